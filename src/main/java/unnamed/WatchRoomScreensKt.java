/*
 * Builds the watch-room lobby UI as functions that emit layout nodes through a shared UiComposer.
 * The lobby screen resolves a WatchRoomLobbyViewModel, collects its state, remembers the join code
 * and password, launches effects for an invite and for lobby events, and passes the view model and
 * both states to a lazy list and a header scaffold. JoinByCodeCard reuses RoomTextField and
 * WatchRoomButton, and WatchRoomCard reuses RoomTag. Every function opens a restart group, folds
 * per-parameter change bits into a dirty mask, then either emits its nodes or skips to the group
 * end, and finally stores a restart lambda holding its arguments. Each node is emitted in a fixed
 * order: start the node, create or reuse it, set the measure policy, locals, key hash (with
 * reconcile) and modifier. Every start must be closed by a matching end, in order.
 */
package unnamed;

import android.content.Context;

import top.fenvevik.mytv.mobile.R;

/**
 * Holds only static UI functions and two shared constants; being abstract, it cannot be
 * instantiated.
 */
public abstract class WatchRoomScreensKt {
    public static final int STABLE;
    /**
     * Accent color computed once at class load from a fixed constant. The button fill, border and
     * label, the card gradient, cover wash, first tag and chevron, the join-card icon and the text
     * field's fill brush all use it.
     */
    public static final long SurfaceColor;

    static {
        STABLE = 0;
        SurfaceColor = ComposeSupport.color(4286352639L);
    }

    /**
     * Draws a centered placeholder: a box sized by the emptyState modifier, holding a column with
     * a faint icon above the empty-room message. Only the modifier is compared, so with an equal
     * modifier and no force bit the previous nodes are kept untouched.
     */
    public static final void WatchRoomEmpty(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-963996849);
        // Slot 0 of the mask holds the modifier's state: 4 when it differs from the previous call,
        // 2 when equal, OR'd onto whatever bits the caller passed in changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // Receives the low force bit and whether slot 0 reads other than 2. Example: changed=0 and
        // an equal modifier give dirty=2, so (2 & 3) == 2 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier outerModifier = ExtraModifiers.emptyState(modifier);
            LayoutPolicy boxPolicy = BoxLayout.rememberPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a fresh node is created; otherwise the node
            // recorded at this position is reused. The setters that follow apply to that current
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Properties are pushed in a fixed order: policy, locals, key hash, reconcile, then
            // the materialized modifier. The nested column repeats this through applyKeyHash,
            // which is handed both the key-hash setter and the reconciler.
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeReconciler reconcile = NodeSetters.RECONCILE;
            NodeUpdates.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column spaces its children 10 apart and centers them horizontally inside the
            // centered box.
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors(5)),
                    centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeKeys.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdates.set(setModifier, composer, columnModifier);
            VectorIcon icon = AppIcons.groups();
            LocalKey colorsKey = ThemeLocals.COLORS;
            // The icon uses the theme's muted color at alpha 0.28, and the message below uses the
            // same color at 0.52, so the icon reads fainter than the text.
            long iconTint = ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).muted(), 0.28F, 0.0F, 0.0F, 0.0F, 14);
            Icons.show(icon, null, SizeModifiers.size(empty, 34.0F), iconTint, composer, 432, 0);
            Texts.text(StringResources.get(R.string.watch_room_empty, composer), null,
                    ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).muted(), 0.52F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeValues.sp(14), FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            // The first end closes the column node and the second closes the outer box. Each pairs
            // with one startReusableNode above.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the nodes from the last pass are kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda stores the modifier and the original changed bits
        // so this function can be re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, 15);
        }
    }

    /**
     * A 46-high rounded button with a translucent accent fill and border and a bold label. enabled
     * switches the alphas, the click handling and the label color. Slots: text 0, enabled 1, a
     * constant true 2, onClick 3, modifier 4.
     */
    public static final void WatchRoomButton(int changed, Action onClick, UiComposer composer, UiModifier modifier,
            String text, boolean enabled) {
        composer.startRestartGroup(-1302009090);
        int dirty;
        // A slot is compared only when the caller left its bits clear. JoinByCodeCard passes
        // 0x6180, for example, so the constant and modifier slots are taken as given and never
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // Mask 0x2493 takes the force bit plus one bit per slot. 9362 = 2+16+128+1024+8192 means
        // all five slots are marked unchanged, and only in that case, with no force bit, is the
        // body skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            // The clip and the border below share the same 16 rounding, so the fill and the
            // outline follow one shape.
            UiModifier clipped = ComposeOps.clip(SizeModifiers.height(modifier, 46.0F), shape);
            // These empty replace groups are part of the group sequence the composer records, so
            // each start/end pair must stay together and in this order.
            composer.startReplaceGroup(-302809663);
            composer.end(false);
            // A disabled button drops the fill from 0.18 to 0.08 alpha and the border from 0.38 to
            // 0.14, both drawn over SurfaceColor.
            float backgroundAlpha = enabled ? 0.18F : 0.08F;
            long textColor = SurfaceColor;
            UiModifier filled = BackgroundModifiers.background(clipped,
                    ColorValue.copy(textColor, backgroundAlpha, 0.0F, 0.0F, 0.0F, 14), ComposeOps.RECTANGLE);
            composer.startReplaceGroup(-302511071);
            composer.end(false);
            // The clickable modifier is given enabled and onClick, and it wraps the border and the
            // fill, so the whole rounded area reacts.
            UiModifier buttonModifier = Clickables.clickable(Decorations.border(1.0F,
                    ColorValue.copy(textColor, enabled ? 0.38F : 0.14F, 0.0F, 0.0F, 0.0F, 14), filled, shape), enabled,
                    null, null, null, onClick, 14);
            LayoutPolicy boxPolicy = BoxLayout.rememberPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdates.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Each branch opens a replace group under its own key, so toggling enabled swaps the
            // group. Only the disabled branch reads the theme, changing the label from
            // SurfaceColor to onSurface at 0.36.
            if (enabled) {
                composer.startReplaceGroup(1541547783);
            } else {
                composer.startReplaceGroup(1541549515);
                textColor = ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.COLORS)).onSurface(), 0.36F,
                        0.0F, 0.0F, 0.0F, 14);
            }
            composer.end(false);
            long fontSize = ComposeValues.sp(14);
            FontWeight bold = FontWeight.Bold;
            // The label gets 12 horizontal padding and 14sp bold. 0xe & dirty2 forwards the text
            // slot's change state to Texts.text.
            Texts.text(text, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), textColor,
                    fontSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    0xe & dirty2 | 0x186030, 24960, 241576);
            // Closes the box node that holds the label.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed bits, not dirty2, so a restart compares again
            // every slot the caller left unset.
            scope.block = new ActionRestartLambda(changed, 1, onClick, modifier, text, enabled);
        }
    }

    /**
     * Draws one room as a clickable row: a cover tile, a weighted info column (name, tags, owner
     * line) and a trailing chevron. Slots: room 0, enabled 1, onClick 2. All three are always
     * compared, with the caller's bits OR'd on top.
     */
    public static final void WatchRoomCard(WatchRoom room, boolean enabled, Action onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(68929661);
        int dirty = changed | (composer.changed(room) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 tests the force bit and slots 0–2. 146 = 2+16+128 means room, enabled and onClick
        // all read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The card fills the width, is clipped to 22 rounding, and only then is made clickable
            // with the enabled flag and onClick.
            UiModifier clickable = Clickables.clickable(
                    ComposeOps.clip(SizeModifiers.fillWidth(empty, 1.0F), Shapes.rounded(22.0F)), enabled, null,
                    null, null, onClick, 14);
            // The three gradient colors are the accent at 0.24 alpha followed by the theme surface
            // twice, so the tint fades into plain surface toward the bottom.
            ColorValue[] gradientColors = new ColorValue[3];
            long accent = SurfaceColor;
            long accentTint = ColorValue.copy(accent, 0.24F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[0] = new ColorValue(accentTint);
            LocalKey colorsKey = ThemeLocals.COLORS;
            long surface = ((ThemeColors) composer.consume(colorsKey)).surface();
            gradientColors[1] = new ColorValue(surface);
            long surfaceEnd = ((ThemeColors) composer.consume(colorsKey)).surface();
            gradientColors[2] = new ColorValue(surfaceEnd);
            // Padding of 12 is applied after the background, so it insets the row's children while
            // the gradient covers the full card.
            UiModifier cardModifier = Paddings.all(BackgroundModifiers.background(clickable,
                    BrushFactory.verticalGradient(DrawHelpers.listOf(gradientColors)), 6), 12.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(14.0F, true, new CoroutineErrors(5));
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rememberPolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeReconciler reconcile = NodeSetters.RECONCILE;
            NodeUpdates.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The cover tile is fixed at 82 by 108, rounded 16, with an accent wash at 0.16 behind
            // the image.
            UiModifier coverModifier = BackgroundModifiers.background(
                    ComposeOps.clip(SizeKit.size(empty, 82.0F, 108.0F), Shapes.rounded(16.0F)),
                    ColorValue.copy(accent, 0.16F, 0.0F, 0.0F, 0.0F, 14), ComposeOps.RECTANGLE);
            LayoutPolicy coverPolicy = BoxLayout.rememberPolicy(Alignments.TOP_START, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap coverLocals = composer.currentLocals();
            UiModifier coverMaterialized = ModifierMaterializer.materialize(composer, coverModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, coverPolicy);
            NodeUpdates.set(setLocals, composer, coverLocals);
            NodeKeys.applyKeyHash(coverKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdates.set(setModifier, composer, coverMaterialized);
            String coverUrl = room.coverUrl;
            boolean passwordProtected = room.passwordProtected;
            String roomId = room.id;
            String roomName = room.name;
            // Starts empty and is replaced only by a non-null owner further down. A null owner
            // therefore reaches the fallback string.
            String ownerName = "";
            // A null cover URL becomes an empty string before a painter is requested.
            androidx.compose.ui.graphics.painter.Painter painter = ImageLoaders.rememberPainter(coverUrl == null ? "" : coverUrl, false, null, composer,
                    0, 6);
            String description;
            if (roomName == null) {
                description = "";
            } else {
                description = roomName;
            }
            // The content description prefers the room name. A null name is first turned into "",
            // and when isBlank reports the name blank the room id is used instead.
            Images.image(painter, StringUtil.isBlank(description) ? roomId : description,
                    SizeModifiers.fillBothSize, composer, 1573248);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The overlay fills the tile with a vertical gradient from transparent at fraction 0
            // to black at 0.72 alpha at fraction 1.
            UiModifier overlayModifier = boxScope.fillParent();
            ColorStop[] stops = new ColorStop[2];
            Float startFraction = 0.0F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue startColor = new ColorValue(transparent);
            stops[0] = new ColorStop(startFraction, startColor);
            Float endFraction = 1.0F;
            long shade = ColorValue.copy(ColorValue.BLACK, 0.72F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue endColor = new ColorValue(shade);
            stops[1] = new ColorStop(endFraction, endColor);
            BoxLayout.box(BackgroundModifiers.background(overlayModifier,
                    BrushFactory.verticalGradientStops(stops, 0.0F, 0.0F, 14), 6), composer, 0);
            // Password-protected rooms show the lock icon and others the meeting-room icon. The
            // icon is white, size 20, and placed 8 in from the top-end corner.
            VectorIcon accessIcon = passwordProtected ? AppIcons.lock() : AppIcons.meetingRoom();
            long white = ColorValue.WHITE;
            Icons.show(accessIcon, null,
                    SizeModifiers.size(Paddings.all(boxScope.align(empty, Alignments.TOP_END), 8.0F), 20.0F),
                    white, composer, 3120, 0);
            // Closes the cover box; the info column that follows is the row's second child.
            composer.end(true);
            // The weight of 1 with fill lets the info column take the width left over by the cover
            // and the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy infoPolicy = ColumnLayout.rememberPolicy(new SpacedArrangement(7.0F, true, new CoroutineErrors(5)),
                    Alignments.START, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap infoLocals = composer.currentLocals();
            UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, infoPolicy);
            NodeUpdates.set(setLocals, composer, infoLocals);
            NodeKeys.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdates.set(setModifier, composer, infoMaterialized);
            // Same fallback as the content description: a null or blank name shows the room id as
            // the title.
            if (roomName == null) {
                roomName = "";
            }
            Texts.text(StringUtil.isBlank(roomName) ? roomId : roomName, null,
                    ((ThemeColors) composer.consume(colorsKey)).onSurface(), ComposeValues.sp(17), FontWeight.Medium,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            RowPolicy tagRowPolicy = RowLayout.rememberPolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int tagRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap tagRowLocals = composer.currentLocals();
            UiModifier tagRowMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, tagRowPolicy);
            NodeUpdates.set(setLocals, composer, tagRowLocals);
            NodeKeys.applyKeyHash(tagRowKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdates.set(setModifier, composer, tagRowMaterialized);
            // Both tags pass 48 as changed, which marks the color slot as given, so RoomTag
            // compares only the text.
            RoomTag(room.label, accent, composer, 48);
            // The second tag switches between the password-room and public-room strings, each read
            // in its own keyed group. It is drawn in a fixed color rather than the accent.
            RoomTag(passwordProtected
                    ? GroupStrings.string(composer, 289865926, R.string.watch_room_password_room, composer, false)
                    : GroupStrings.string(composer, 289968040, R.string.watch_room_public_room, composer, false),
                    ComposeSupport.color(4285357558L), composer, 48);
            composer.end(true);
            // This replace group wraps only the owner-fallback lookup and is closed once the owner
            // label is in the argument array.
            composer.startReplaceGroup(1308214229);
            String owner = room.owner;
            String ownerNickname;
            if (owner != null) {
                ownerNickname = owner;
            } else {
                ownerNickname = null;
            }
            if (ownerNickname != null) {
                ownerName = ownerNickname;
            }
            // The displayed owner falls back to a resource string when the owner is null or blank.
            String ownerLabel = StringUtil.isBlank(ownerName)
                    ? StringResources.get(R.string.watch_room_owner_fallback, composer)
                    : ownerName;
            Object[] formatArgs = new Object[3];
            formatArgs[0] = ownerLabel;
            composer.end(false);
            formatArgs[1] = room.memberCount;
            formatArgs[2] = room.capacity;
            // The owner-line resource is formatted with three arguments in this order: owner
            // label, member count, capacity.
            String ownerLine = StringResources.format(R.string.watch_room_owner_with_count, formatArgs, composer);
            long ownerColor = ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.62F, 0.0F,
                    0.0F, 0.0F, 14);
            long ownerFontSize = ComposeValues.sp(12);
            long ownerLineHeight = ComposeValues.sp(16);
            Texts.text(ownerLine, null, ownerColor, ownerFontSize, FontWeight.Normal, null, 0L, null,
                    ownerLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239530);
            // Closes the info column. The chevron after it is the row's last child and dims from
            // 1.0 to 0.32 alpha when disabled.
            composer.end(true);
            VectorIcon arrow = AppIcons.chevronRight();
            long arrowTint = ColorValue.copy(accent, enabled ? 1.0F : 0.32F, 0.0F, 0.0F, 0.0F, 14);
            Icons.show(arrow, null, SizeModifiers.size(empty, 28.0F), arrowTint, composer, 432, 0);
            // Closes the card row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoomRestartLambda(room, enabled, onClick, changed, 7);
        }
    }

    /**
     * Form card for joining a room by code: a header, code and password fields, optional realtime
     * and error notes, then the join button. Both fields are disabled while joining, but the
     * button's enabled state comes only from enabled.
     */
    public static final void JoinByCodeCard(String code, String password, boolean enabled, boolean joining,
            String error, boolean realtimeMissing, ValueAction onCodeChange, ValueAction onPasswordChange,
            Action onJoin, UiComposer composer, int changed) {
        composer.startRestartGroup(1349018075);
        // Slots: code 0, password 1, enabled 2, joining 3, error 4, realtimeMissing 5,
        // onCodeChange 6, onPasswordChange 7, onJoin 8. Compared slots are compared even when the
        // caller already set their bits.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(password) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(joining) ? 2048 : 1024)
                | (composer.changed(error) ? 16384 : 8192) | (composer.changed(realtimeMissing) ? 131072 : 65536)
                | (composer.changedInstance(onJoin) ? 67108864 : 33554432);
        // 0x2492493 checks the force bit and bit 1 of slots 0–8, and 38347922 (0x2492492) means
        // all nine are marked unchanged. Slots 6 and 7 are not compared here, so they read
        // unchanged only when the caller's bits set them; otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier clipped = ComposeOps.clip(SizeModifiers.fillWidth(empty, 1.0F), Shapes.rounded(22.0F));
            LocalKey colorsKey = ThemeLocals.COLORS;
            // The card surface is at 0.88 alpha with a faint onSurface border at 0.08, both on the
            // same 22 rounding as the clip. The 14 padding insets the column.
            long cardColor = ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).surface(), 0.88F, 0.0F, 0.0F,
                    0.0F, 14);
            SurfaceShape rectangle = ComposeOps.RECTANGLE;
            UiModifier filled = BackgroundModifiers.background(clipped, cardColor, rectangle);
            UiModifier cardModifier = Paddings.all(Decorations.border(1.0F,
                    ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.08F, 0.0F, 0.0F, 0.0F,
                            14),
                    filled, Shapes.rounded(22.0F)), 14.0F);
            // The outer column stacks the header, both fields, the notes and the button 12 apart,
            // aligned to the start.
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new CoroutineErrors(5));
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeReconciler reconcile = NodeSetters.RECONCILE;
            NodeUpdates.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            UiModifier headerModifier = SizeModifiers.fillWidth(empty, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayout.rememberPolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            NodeKeys.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            // A 44 circle holds the 24 meeting-room icon, tinted with the accent over a 0.14
            // accent wash.
            UiModifier iconClip = ComposeOps.clip(SizeModifiers.size(empty, 44.0F), Shapes.CIRCLE);
            long accent = SurfaceColor;
            UiModifier iconBackground = BackgroundModifiers.background(iconClip,
                    ColorValue.copy(accent, 0.14F, 0.0F, 0.0F, 0.0F, 14), rectangle);
            LayoutPolicy iconPolicy = BoxLayout.rememberPolicy(Alignments.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap iconLocals = composer.currentLocals();
            UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, iconPolicy);
            NodeUpdates.set(setLocals, composer, iconLocals);
            NodeKeys.applyKeyHash(iconKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdates.set(setModifier, composer, iconMaterialized);
            Icons.show(AppIcons.meetingRoom(), null, SizeModifiers.size(empty, 24.0F), accent, composer, 3504,
                    0);
            composer.end(true);
            // The title and summary column takes whatever header width the icon leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.rememberPolicy(Arrangements.TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            NodeKeys.applyKeyHash(textKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdates.set(setModifier, composer, textMaterialized);
            Texts.text(StringResources.get(R.string.watch_room_join_by_code, composer), null,
                    ((ThemeColors) composer.consume(colorsKey)).onSurface(), ComposeValues.sp(17), FontWeight.Bold,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            String summary = StringResources.get(R.string.watch_room_join_by_code_summary, composer);
            long summaryColor = ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.56F, 0.0F,
                    0.0F, 0.0F, 14);
            long summaryFontSize = ComposeValues.sp(12);
            FontWeight normal = FontWeight.Normal;
            Texts.text(summary, null, summaryColor, summaryFontSize, normal, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241578);
            // The first end closes the text column and the second closes the header row.
            composer.end(true);
            composer.end(true);
            String codeLabel = StringResources.get(R.string.watch_room_code_label, composer);
            // Both fields are disabled while a join is in flight, regardless of enabled.
            boolean fieldsEnabled = !joining;
            UiModifier codeModifier = SizeModifiers.fillWidth(empty, 1.0F);
            // dirty >> 15 moves slot 8 (onJoin, bits 25–27) down to slot 3 (bits 10–12), where
            // WatchRoomButton keeps onClick.
            int shifted15 = dirty >> 15;
            // dirty & 0xe forwards the code slot. 0x6030 marks the callback and modifier slots as
            // given, so RoomTextField compares only label and enabled.
            RoomTextField(code, onCodeChange, codeLabel, fieldsEnabled, codeModifier, composer, dirty & 0xe | 0x6030);
            String passwordLabel = StringResources.get(R.string.watch_room_join_password_label, composer);
            UiModifier passwordModifier = SizeModifiers.fillWidth(empty, 1.0F);
            // dirty >> 3 shifts every slot down by one. Password (slot 1) lands in slot 0 for its
            // field, and enabled (slot 2) lands in slot 1 for the button.
            int shifted3 = dirty >> 3;
            RoomTextField(password, onPasswordChange, passwordLabel, fieldsEnabled, passwordModifier, composer,
                    shifted3 & 0xe | 0x6030);
            // Each optional note sits in a keyed replace group. The absent case still opens an
            // empty group with its own key, so the two cases never share a group.
            if (realtimeMissing) {
                composer.startReplaceGroup(94295142);
                Texts.text(StringResources.get(R.string.watch_room_realtime_missing_summary, composer), null,
                        ComposeSupport.color(4294942474L), ComposeValues.sp(12), normal, null, 0L, null,
                        ComposeValues.sp(16), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                composer.end(false);
            } else {
                composer.startReplaceGroup(94561649);
                composer.end(false);
            }
            // The error text is shown as given and only when non-null; an empty string still
            // produces a text node.
            if (error == null) {
                composer.startReplaceGroup(94584867);
                composer.end(false);
            } else {
                composer.startReplaceGroup(94584868);
                Texts.text(error, null, ComposeSupport.color(4293216333L), ComposeValues.sp(12), normal, null, 0L,
                        null, ComposeValues.sp(16), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                composer.end(false);
            }
            int buttonGroupKey;
            int buttonTextRes;
            // The button label switches between joining and join, each looked up under its own
            // group key.
            if (joining) {
                buttonGroupKey = 1388533980;
                buttonTextRes = R.string.watch_room_joining;
            } else {
                buttonGroupKey = 1388535545;
                buttonTextRes = R.string.watch_room_join;
            }
            String buttonText = GroupStrings.string(composer, buttonGroupKey, buttonTextRes, composer, false);
            // 0x70 from shifted3 carries enabled, 0x1c00 from shifted15 carries onJoin, and 0x6180
            // marks the constant and modifier slots. The text slot is left clear, so the button
            // compares the label itself.
            WatchRoomButton(shifted3 & 0x70 | 0x6180 | shifted15 & 0x1c00, onJoin, composer,
                    SizeModifiers.fillWidth(empty, 1.0F), buttonText, enabled);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JoinCardRestartLambda(code, password, enabled, joining, error, realtimeMissing,
                    onCodeChange, onPasswordChange, onJoin, changed);
        }
    }

    /**
     * Lobby screen: resolves the view model, wires back handling, fills code and password from an
     * invite, reacts to lobby events, and draws the room list under a header scaffold. Slots:
     * onBack 0, onRoomJoined 1, modifier 2, invite 3, sharedScope 4, visibilityScope 5, viewModel
     * 6.
     */
    public static final void WatchRoomLobbyScreen(Action onBack, ValueAction onRoomJoined, UiModifier modifier,
            String invite, SharedScope sharedScope, androidx.compose.animation.AnimatedVisibilityScope visibilityScope,
            WatchRoomLobbyViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-837609634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 0x180 without any comparison.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRoomJoined) ? 32 : 16) : dirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(invite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(sharedScope) ? 16384 : 8192;
        }
        // Bit 0x40000 in changed selects an instance comparison for visibilityScope instead of an
        // equality comparison.
        if ((0x30000 & changed) == 0) {
            dirty2 |= ((0x40000 & changed) == 0 ? composer.changed(visibilityScope)
                    : composer.changedInstance(visibilityScope)) ? 131072 : 65536;
        }
        // viewModel is never compared. Unless the caller set its bits, it gets 0x80000, the
        // unchanged value for slot 6.
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        WatchRoomLobbyViewModel resolvedViewModel;
        UiModifier resolvedModifier;
        // 0x92493 covers the force bit and slots 0–6, and 599186 (0x92492) means all seven read
        // unchanged.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // Defaults are resolved between startDefaults and endDefaults. With the low changed
            // bit set and defaults still valid, the passed modifier and view model are kept;
            // otherwise a view model is requested from the current store owner. Slot 6 is cleared
            // in both branches.
            composer.startDefaults();
            UiModifier empty = EmptyModifier.INSTANCE;
            int dirty3;
            WatchRoomLobbyViewModel lobbyViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                dirty3 = dirty2 & ~0x380000;
                lobbyViewModel = viewModel;
            } else {
                // A ViewModelStoreOwner is required. Without one, the message is reported and the
                // method returns early.
                androidx.lifecycle.ViewModelStoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras supply them; any other owner gets
                // the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                // The view model is requested by its class from this owner, with no key, using the
                // extras chosen above.
                lobbyViewModel = (WatchRoomLobbyViewModel) ViewModels.obtain(
                        ClassRefs.of(WatchRoomLobbyViewModel.class), owner, null, extras, composer);
                dirty3 = dirty2 & ~0x380000;
                resolvedModifier = empty;
            }
            composer.endDefaults();
            // onBack is forwarded with its slot moved from 0 to 1 (dirty3 << 3 & 0x70).
            BackHandlers.handle(false, onBack, composer, dirty3 << 3 & 0x70, 1);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The collected uiState supplies the current event below and, through the list state,
            // the loading flag and the list content.
            StateValue state = StateOps.collect(lobbyViewModel.uiState, composer);
            HeaderState headerState = ComposeSupport.rememberHeaderState(composer);
            ScrollHandle scrollHandle = ScrollHandles.remember(composer);
            // Remembered values are read by position. The first two rememberedValue calls are the
            // code and the password, each created once as an empty mutable string, so swapping
            // these calls would swap the states.
            Object rememberedCode = composer.rememberedValue();
            Object emptySentinel = ComposerSentinel.EMPTY;
            if (rememberedCode == emptySentinel) {
                rememberedCode = ComposeValues.mutableState("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableValue codeState = (MutableValue) rememberedCode;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == emptySentinel) {
                rememberedPassword = ComposeValues.mutableState("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableValue passwordState = (MutableValue) rememberedPassword;
            // (dirty3 & 0x1c00) == 2048 means the invite slot reports a change. Only that, a new
            // context instance or a first composition replaces the remembered invite task.
            boolean inviteChanged = (dirty3 & 0x1c00) == 2048 | composer.changedInstance(context);
            Object inviteTask = composer.rememberedValue();
            if (inviteChanged || inviteTask == emptySentinel) {
                inviteTask = new InviteFillTask(invite, context, codeState, passwordState, null, 12);
                composer.updateRememberedValue(inviteTask);
            }
            // The effect is keyed on invite, so a different invite relaunches it. The task holds
            // the invite, context and both field states.
            ComposeSupport.launchedEffect((SuspendFunction2) inviteTask, composer, invite);
            LobbyEvent event = ((WatchRoomLobbyState) state.getValue()).event;
            // The event task is rebuilt when the collected state object or the view model instance
            // changes, or when the onRoomJoined slot reports a change ((dirty3 & 0x70) == 32).
            boolean eventChanged = composer.changed(state) | composer.changedInstance(lobbyViewModel)
                    | (dirty3 & 0x70) == 32;
            Object eventTask = composer.rememberedValue();
            StateValue lobbyState;
            if (!eventChanged && eventTask != emptySentinel) {
                lobbyState = state;
            } else {
                LobbyEventTask task = new LobbyEventTask(lobbyState = state, lobbyViewModel, onRoomJoined, null, 19);
                composer.updateRememberedValue(task);
                eventTask = task;
            }
            // Keyed on the current event, so each new event value relaunches the task with the
            // state, the view model and onRoomJoined.
            ComposeSupport.launchedEffect((SuspendFunction2) eventTask, composer, event);
            FillModifier fillMaxSize = SizeModifiers.fillBothSize;
            UiModifier pageModifier = resolvedModifier.then(fillMaxSize);
            // Frosted-glass styling is applied only when both scopes are non-null. The other
            // branch keeps an empty group under its own key.
            if (sharedScope != null && visibilityScope != null) {
                composer.startReplaceGroup(138474527);
                pageModifier = FrostedGlassState.applyFrost(sharedScope, pageModifier,
                        FrostedGlassState.styleFor("mobile_watch_rooms_page", composer), visibilityScope, null,
                        null, null, 1020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(138734803);
                composer.end(false);
            }
            // The theme background is added after the optional frost modifier, on the root box
            // that fills the available size.
            UiModifier backgroundModifier = BackgroundModifiers.background(pageModifier,
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background(), ComposeOps.RECTANGLE);
            BoxAlign topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxLayout.rememberPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeReconciler reconcile = NodeSetters.RECONCILE;
            NodeUpdates.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The inner box wraps the list with the header state's modifier and the remembered
            // scroll handle.
            UiModifier listModifier = ScrollHandles.apply(HeaderModifiers.attach(fillMaxSize, headerState),
                    scrollHandle);
            LayoutPolicy listPolicy = BoxLayout.rememberPolicy(topStart, false);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, listPolicy);
            NodeUpdates.set(setLocals, composer, listLocals);
            NodeKeys.applyKeyHash(listKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdates.set(setModifier, composer, listMaterialized);
            // The list is padded 18, 118, 18 and 36 in the order given, and its items are spaced
            // 12 apart.
            zt4 contentPadding = new zt4(18.0F, 118.0F, 18.0F, 36.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, new CoroutineErrors(5));
            // The list content lambda is remembered and rebuilt only when the state object or the
            // view model instance changes. It also receives the code and password states, so the
            // fields share them across rebuilds.
            boolean contentChanged = composer.changed(lobbyState) | composer.changedInstance(lobbyViewModel);
            Object listContent = composer.rememberedValue();
            StateValue listState;
            if (!contentChanged && listContent != emptySentinel) {
                listState = lobbyState;
            } else {
                listContent = new LobbyListContent(lobbyViewModel, codeState, passwordState, listState = lobbyState, 18);
                composer.updateRememberedValue(listContent);
            }
            ListDefaults.lazyColumn(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null,
                    (ValueAction) listContent, composer, 24582, 490);
            // Closes the list box. The overlay box that follows is a later child of the root box,
            // so it is drawn over the list.
            composer.end(true);
            UiModifier overlayModifier = SizeModifiers.fillWidth(empty, 1.0F);
            LayoutPolicy overlayPolicy = BoxLayout.rememberPolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap overlayLocals = composer.currentLocals();
            UiModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, overlayPolicy);
            NodeUpdates.set(setLocals, composer, overlayLocals);
            NodeKeys.applyKeyHash(overlayKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdates.set(setModifier, composer, overlayMaterialized);
            ScreenChrome.overlay(headerState,
                    Paddings.paddingOnly(BoxScopeImpl.INSTANCE.fillParent(), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 0);
            String title = StringResources.get(R.string.watch_room_lobby_title, composer);
            String subtitle;
            // The subtitle shows the loading string while loading and is null otherwise. The else
            // branch still opens its own empty keyed group.
            if (((WatchRoomLobbyState) listState.getValue()).loading) {
                subtitle = GroupStrings.string(composer, 1660549516, R.string.watch_room_loading, composer, false);
            } else {
                composer.startReplaceGroup(-62525156);
                composer.end(false);
                subtitle = null;
            }
            // onBack's slot moves from 0 to 2 (dirty3 << 6 & 0x380) for the scaffold.
            // resolvedViewModel is assigned inside this argument, so the restart lambda receives
            // the view model resolved in this pass.
            ScreenChrome.scaffold(title, headerState, onBack, null, subtitle, false, false,
                    ComposeOps.composableLambda(165571385,
                            new LobbyTopBarContent(headerState, resolvedViewModel = lobbyViewModel, listState, 9),
                            composer),
                    composer, dirty3 << 6 & 0x380 | 0xd80000, 40);
            // The first end closes the overlay box and the second closes the root box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the restart lambda keeps the passed modifier and view model.
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LobbyRestartLambda(onBack, onRoomJoined, resolvedModifier, invite, sharedScope,
                    visibilityScope, resolvedViewModel, changed);
        }
    }

    /**
     * Text field at least 52 high with 12 and 15 content padding, colors derived from the theme's
     * onSurface, and bodyLarge text at 15sp. Slots: value 0, onValueChange 1, label 2, enabled 3,
     * modifier 4.
     */
    public static final void RoomTextField(String value, ValueAction onValueChange, String label, boolean enabled,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1783735669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Same 0x2493/9362 test as the button: the body is skipped only when all five slots read
        // unchanged and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier fieldModifier = ComposeLayouts.heightIn(modifier, 52.0F, 0.0F, 2);
            long contentPadding = Packing.pack(12.0F, 15.0F);
            float defaultMetric = FieldDefaults.DEFAULT_METRIC;
            LocalKey colorsKey = ThemeLocals.COLORS;
            // The first color dims from 0.055 to 0.03 alpha when disabled, while the other two
            // stay at 0.38 and 0.12; text drops from 0.92 to 0.38. The value and callback slots
            // are forwarded in place, label's slot is shifted up four slots and enabled's up five.
            TextFields.field(value, onValueChange, fieldModifier, contentPadding,
                    FieldDefaults.colors(
                            ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).onSurface(),
                                    enabled ? 0.055F : 0.03F, 0.0F, 0.0F, 0.0F, 14),
                            ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.38F, 0.0F, 0.0F,
                                    0.0F, 14),
                            ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.12F, 0.0F, 0.0F,
                                    0.0F, 14),
                            composer, 3072, 0),
                    label, true, enabled,
                    TextStyles.copy(((androidx.compose.material3.Typography) composer.consume(TypeLocals.TYPOGRAPHY)).getBodyLarge(),
                            ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).onSurface(),
                                    enabled ? 0.92F : 0.38F, 0.0F, 0.0F, 0.0F, 14),
                            ComposeValues.sp(15), FontWeight.Normal, null, 0L, 0L, null, null, 16777208),
                    null, null, null, null, true, 0, 0, null, null, new SolidFill(SurfaceColor), composer,
                    dirty & 0xe | 0xc30c00 | dirty & 0x70 | dirty << 12 & 0x380000 | dirty << 15 & 0xe000000, 196608,
                    48, 2062848);
        } else {
            // Nothing relevant changed, so the field emitted last time stays.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed bits, so a restart compares again every
            // slot the caller did not mark.
            scope.block = new FieldRestartLambda(value, onValueChange, label, enabled, modifier, changed);
        }
    }

    /**
     * Pill-shaped label: a fully rounded clip, the given color at 0.12 alpha as background,
     * padding of 8 and 4, and the text drawn bold at 11sp in the full color.
     */
    public static final void RoomTag(String text, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(2015036261);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // 0x13 checks the force bit and slots 0 and 1, but only text is compared; the color slot
        // comes from the caller. Callers here pass 48, so an equal text gives dirty 0x32, and 0x32
        // & 0x13 = 18 skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier tagModifier = Paddings.padding(BackgroundModifiers.background(
                    ComposeOps.clip(EmptyModifier.INSTANCE, Shapes.fullyRounded()),
                    ColorValue.copy(color, 0.12F, 0.0F, 0.0F, 0.0F, 14), ComposeOps.RECTANGLE), 8.0F, 4.0F);
            LayoutPolicy boxPolicy = BoxLayout.rememberPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, tagModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdates.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards the text slot's change state to Texts.text.
            Texts.text(text, null, color, ComposeValues.sp(11), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, dirty & 0xe | 0x186180, 24960, 241578);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the caller's bits together with the same color and text.
            scope.block = new TagRestartLambda(changed, 1, color, text);
        }
    }
}
