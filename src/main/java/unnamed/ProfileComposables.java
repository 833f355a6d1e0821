/*
 * Renders a profile screen and its parts through a composer-driven UI toolkit, plus a helper that
 * packs a color into an Android ARGB int. Every composable here follows one protocol: open a
 * restart group, build a dirty bit mask from which arguments changed, run the body only when the
 * composer allows it and otherwise skip to the group end, then attach a restart block holding the
 * same arguments. Each layout node is emitted by starting a reusable node and creating or reusing
 * it, then setting policy, locals, key hash and modifier in that order. Each start is closed by a
 * matching end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import top.fenvevik.mytv.mobile.R;

public abstract class ProfileComposables {

    public static final int NO_VALUE = 0;

    /**
     * Default accent used when the avatar cache has nothing; MyScreen seeds its accent state with
     * it.
     */
    public static final long PRIMARY_COLOR = ComposeKit.color(4283395071L);

    /**
     * Draws a 34-unit circle filled with the theme's surface variant color and centers the given
     * 18-unit icon in it, tinted with the theme's on-background color at 0.78 alpha.
     */
    public static final void Caption(IconVector content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(618375179);
        // Bit flags record which parameters changed since the last composition.
        int $dirty = ($composer.changed(content) ? 4 : 2) | $changed;
        // A changed content yields 4 and an unchanged one yields 2. With $changed 0, an unchanged
        // icon gives $dirty 2, so the low two bits equal 2 and the body is skipped; a changed icon
        // gives 4 and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            UiModifier base = PlayerModifierFactory.base;
            // Clipping before the background makes the surface fill take the circle shape.
            UiModifier clipped = PlayerRememberer.clip(SizeModifiers.size(base, 34.0F), RoundedShapes.circle);
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier background = BackgroundModifiers.background(clipped,
                    ((ThemeColors) $composer.consume(colorsKey)).surfaceVariant(), PlayerRememberer.rectangle);
            BoxPolicy policy = PlayerBoxLayout.boxPolicy(Alignments.center, false);
            // The composer's 64-bit compound key hash is folded to an int for the node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize($composer, background);
            NodeConstructor constructor = NodeSetters.factory;
            // Emit the layout node, then apply its policy, locals, key hash and modifier.
            $composer.startReusableNode();
            // On first composition at this spot a new node is created; on later passes the
            // existing node is reused and the setters below apply the current values to it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            PlayerComposerFactory.set(NodeSetters.setPolicy, $composer, policy);
            PlayerComposerFactory.set(NodeSetters.setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            PlayerComposerFactory.set(NodeSetters.setKeyHash, $composer, boxedKeyHash);
            PlayerComposerFactory.init($composer, NodeSetters.initNode);
            PlayerComposerFactory.set(NodeSetters.setModifier, $composer, modifier);
            long tint = Color2.copy(((ThemeColors) $composer.consume(colorsKey)).onBackground(), 0.78F, 0.0F, 0.0F,
                    0.0F, 14);
            // Passes the content's change bits (mask 0xe) through to the icon call, merged with
            // the fixed bits 0x1b0.
            Icons.show(content, null, SizeModifiers.size(base, 18.0F), tint, $composer, $dirty & 0xe | 0x1b0, 0);
            // Closes the node opened by startReusableNode.
            $composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        // When a scope comes back, its block stores the content and the original $changed rather
        // than $dirty, so a restart replays the call with the caller's flags.
        if (scope != null) {
            scope.block = new RestartLambda(content, $changed, 20);
        }
    }

    /**
     * Fills the given modifier's area with an empty box whose behind-content drawing is a gradient
     * draw object built from the two colors.
     */
    public static final void GradientBackdrop(long startColor, long endColor, UiModifier modifier,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1035941584);
        // startColor reports 4 (changed) or 2 (unchanged) in bits 1-2, and endColor reports 32 or
        // 16 in bits 4-5.
        int $dirty = $changed | ($composer.changedLong(startColor) ? 4 : 2)
                | ($composer.changedLong(endColor) ? 32 : 16);
        // Worked example: MyScreen passes 384 (0x180). With both colors unchanged, $dirty is
        // 0x192; masked with 0x93 that gives 0x92 = 146, so the body is skipped. Any color change
        // breaks the match.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Non-zero when either color was reported changed (4 in the first slot or 32 in the
            // second).
            int key = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object drawer = $composer.rememberedValue();
            // EMPTY means nothing was remembered yet, so the draw object is built on the first run
            // and again only after a color change.
            if (key != 0 || drawer == ComposerDefaults.EMPTY) {
                drawer = new GradientDraw(startColor, 1, endColor);
                $composer.updateRememberedValue(drawer);
            }
            PlayerBoxLayout.emptyBox(ArrayUtils.drawBehind(modifier, (DrawBlock) drawer), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Same restart pattern, storing both colors and the modifier.
            scope.block = new BackdropRestart(startColor, endColor, modifier, $changed);
        }
    }

    /**
     * Draws a 320-unit header on an accent gradient background. It holds a padded column with a
     * top spacer, a weighted spacer, a logo above a circular avatar, a clickable bold title, a
     * subtitle and, for a signed-in user, level and points chips.
     */
    public static final void UserProfileCard(Bitmap avatar, long accentColor, long onSurfaceColor,
            MobileAuthUiState authState, Action2 onOpenPoints, UiModifier modifier, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(1346960987);
        // Change flags: avatar 32/16, accentColor 256/128, authState 16384/8192 and onOpenPoints
        // 131072/65536, the higher value meaning changed.
        int $dirty = $changed | ($composer.changedInstance(avatar) ? 32 : 16)
                | ($composer.changedLong(accentColor) ? 256 : 128)
                | ($composer.changedInstance(authState) ? 16384 : 8192)
                | ($composer.changedInstance(onOpenPoints) ? 131072 : 65536);
        // 0x92091 masks the unchanged bits of those four arguments, bit 0x80000 and bit 0. The
        // condition passed on is false only when all four read unchanged, 0x80000 is set by the
        // caller and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, (0x92091 & $dirty) != 598160)) {
            LoginUser user = authState.user;
            String titleText;
            // A non-null, non-blank username becomes the title; the empty replace group keeps this
            // branch's group distinct from the string-resource branch.
            if (user != null && (titleText = user.username) != null && !StringChecks.isBlank(titleText)) {
                $composer.startReplaceGroup(1644363171);
                $composer.end(false);
            } else {
                int titleKey;
                int titleRes;
                // Without a usable username, the title is a loading message while auth is loading
                // and a login hint otherwise.
                if (authState.isLoading) {
                    titleKey = 1644364547;
                    titleRes = R.string.my_auth_loading;
                } else {
                    titleKey = 1644366374;
                    titleRes = R.string.my_user_login_hint;
                }
                // groupString reads the chosen string inside a group keyed by titleKey, so the
                // loading and hint branches keep separate groups.
                titleText = CallFactory.groupString($composer, titleKey, titleRes, $composer, false);
            }
            int subtitleKey;
            int subtitleRes;
            String subtitleText;
            // The failure text appears only when there is an error and no user; a signed-in user's
            // e-mail or id wins even if an error is present.
            if (authState.error != null && user == null) {
                subtitleKey = 1644370498;
                subtitleRes = R.string.my_auth_failed;
                subtitleText = CallFactory.groupString($composer, subtitleKey, subtitleRes, $composer, false);
            } else if (user != null) {
                String email = user.email;
                if (!StringChecks.isBlank(email)) {
                    $composer.startReplaceGroup(1644375533);
                    $composer.end(false);
                    // Directional marks keep the e-mail left-to-right inside right-to-left text.
                    subtitleText = "\u202a" + email + "\u202c";
                } else {
                    $composer.startReplaceGroup(1644376686);
                    // A blank e-mail falls back to the user id, formatted through a string
                    // resource.
                    subtitleText = ComposeExtras.formatString(R.string.my_user_id_format, new Object[]{user.id},
                            $composer);
                    $composer.end(false);
                }
            } else {
                // With no user and no error, the subtitle is a placeholder id line.
                subtitleKey = 1644372554;
                subtitleRes = R.string.my_user_id_placeholder;
                subtitleText = CallFactory.groupString($composer, subtitleKey, subtitleRes, $composer, false);
            }
            // Vertical gradient stops: the accent at 0.22 alpha at the top, 0.06 at 52% of the
            // height, and fully transparent at the bottom.
            ColorStop[] stops = new ColorStop[3];
            Float stop0 = 0.0F;
            long topColor = Color2.copy(accentColor, 0.22F, 0.0F, 0.0F, 0.0F, 14);
            Color2 topColorValue = new Color2(topColor);
            ColorStop firstStop = new ColorStop(stop0, topColorValue);
            Float stop1 = 0.52F;
            stops[0] = firstStop;
            long middleColor = Color2.copy(accentColor, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            Color2 middleColorValue = new Color2(middleColor);
            stops[1] = new ColorStop(stop1, middleColorValue);
            Float stop2 = 1.0F;
            long transparent = Color2.transparent;
            Color2 transparentValue = new Color2(transparent);
            stops[2] = new ColorStop(stop2, transparentValue);
            GradientBrush gradientBrush = ElementKeyFactory.verticalGradient(stops, 0.0F, 0.0F, 14);
            // The fixed 320 height is applied to the caller's modifier before the gradient
            // background.
            UiModifier background = BackgroundModifiers.background(SizeModifiers.height(modifier, 320.0F), gradientBrush, 6);
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy policy = PlayerBoxLayout.boxPolicy(topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, background);
            NodeConstructor constructor = NodeSetters.factory;
            // Outer box node, aligned top-start, that holds the whole header.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            PlayerComposerFactory.set(setPolicy, $composer, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            PlayerComposerFactory.set(setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            PlayerComposerFactory.set(setKeyHash, $composer, boxedKeyHash);
            NodeInit initNode = NodeSetters.initNode;
            PlayerComposerFactory.init($composer, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            PlayerComposerFactory.set(setModifier, $composer, materialized);
            FillModifier fillAll = SizeModifiers.fillBothSize;
            // The column fills the box, goes through the inset modifier and gets 20 units of
            // horizontal padding; its children are centered horizontally.
            UiModifier columnModifier = PlayerOffsetModifier.paddingSymmetric(InsetModifiers.withInsets(fillAll), 20.0F,
                    0.0F, 2);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, centerHorizontally,
                    $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            // Column node; its setters follow the same order as the outer box.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            PlayerComposerFactory.set(setPolicy, $composer, columnPolicy);
            PlayerComposerFactory.set(setLocals, $composer, columnLocals);
            KeyHashUpdater.update(columnKeyHash, $composer, setKeyHash, $composer, initNode);
            PlayerComposerFactory.set(setModifier, $composer, columnMaterialized);
            UiModifier base = PlayerModifierFactory.base;
            // A 72-unit top gap comes first, then a weight-1 spacer absorbs the free height, so
            // the avatar, texts and chips settle at the bottom of the 320-unit header.
            LayoutKit.spacer($composer, SizeModifiers.height(base, 72.0F));
            LayoutKit.spacer($composer, new WeightModifier(1.0F, true));
            UiModifier avatarArea = SizeModifiers.fillWidth(base, 1.0F);
            BoxAlign center = Alignments.center;
            BoxPolicy avatarAreaPolicy = PlayerBoxLayout.boxPolicy(center, false);
            int avatarAreaKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap avatarAreaLocals = $composer.currentLocalMap();
            UiModifier avatarAreaMaterialized = ModifierMaterializer.materialize($composer, avatarArea);
            // Full-width box that centers the avatar, with the logo aligned to its top center.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            PlayerComposerFactory.set(setPolicy, $composer, avatarAreaPolicy);
            PlayerComposerFactory.set(setLocals, $composer, avatarAreaLocals);
            KeyHashUpdater.update(avatarAreaKeyHash, $composer, setKeyHash, $composer, initNode);
            PlayerComposerFactory.set(setModifier, $composer, avatarAreaMaterialized);
            androidx.compose.ui.graphics.painter.Painter logo = Images.painter(R.mipmap.hy, $composer);
            BoxAlign topCenter = Alignments.topCenter;
            // The 56-unit logo is moved up 32 units from the top center, so it rises above the
            // avatar area.
            ArrayUtils.image(logo, null,
                    SizeModifiers.size(OffsetModifiers.offset(BoxScopeImpl.INSTANCE.align(base, topCenter), 0.0F, -32.0F),
                            56.0F),
                    null, null, 0.0F, null, $composer, 56, 120);
            UiModifier avatarSize = SizeModifiers.size(base, 76.0F);
            RoundedShape circle = RoundedShapes.circle;
            // The avatar is 76 units with a 14-unit shadow tinted by the accent color, then
            // clipped to a circle.
            UiModifier avatarClip = PlayerRememberer.clip(
                    ComposeExtras.shadow(avatarSize, 14.0F, circle, accentColor, accentColor, 4), circle);
            long white = Color2.white;
            // A 3-unit white border at 0.55 alpha and a white 0.12 fill frame the circle; the fill
            // is what shows when there is no avatar bitmap.
            UiModifier avatarFrame = BackgroundModifiers.background(
                    Decorations.border(3.0F, Color2.copy(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), avatarClip, circle),
                    Color2.copy(white, 0.12F, 0.0F, 0.0F, 0.0F, 14), PlayerRememberer.rectangle);
            BoxPolicy avatarPolicy = PlayerBoxLayout.boxPolicy(topStart, false);
            int avatarKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap avatarLocals = $composer.currentLocalMap();
            UiModifier avatarMaterialized = ModifierMaterializer.materialize($composer, avatarFrame);
            // Avatar frame node, which holds the bitmap when one exists.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            PlayerComposerFactory.set(setPolicy, $composer, avatarPolicy);
            PlayerComposerFactory.set(setLocals, $composer, avatarLocals);
            KeyHashUpdater.update(avatarKeyHash, $composer, setKeyHash, $composer, initNode);
            PlayerComposerFactory.set(setModifier, $composer, avatarMaterialized);
            Object empty = ComposerDefaults.EMPTY;
            // A null avatar leaves just the frame; the two replace-group keys differ by one so
            // each branch keeps its own group.
            if (avatar == null) {
                $composer.startReplaceGroup(-353282403);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-353282402);
                androidx.compose.ui.graphics.ImageBitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(avatar);
                // The bitmap painter is remembered and rebuilt only when the composer reports a
                // different image or nothing was stored yet.
                boolean imageChanged = $composer.changed(image);
                Object painter = $composer.rememberedValue();
                if (imageChanged || painter == empty) {
                    painter = UiRemember.bitmapPainter(image, 1);
                    $composer.updateRememberedValue(painter);
                }
                // The bitmap fills the frame, centered and cropped to cover it.
                ArrayUtils.image((androidx.compose.ui.graphics.painter.Painter) painter, null, fillAll, center, ScaleModes.crop, 1.0F, null, $composer,
                        25016, 0);
                $composer.end(false);
            }
            // Closes the avatar node and then the avatar-area node, in nesting order.
            $composer.end(true);
            $composer.end(true);
            LayoutKit.spacer($composer, SizeModifiers.height(base, 14.0F));
            long titleSize = ComposeValues.sp(18);
            FontWeight bold = FontWeight.Bold;
            UiModifier titleModifier = SizeModifiers.fillWidth(base, 1.0F);
            // Set to 1 when onOpenPoints was reported changed (131072 in its slot), which forces a
            // new click wrapper.
            int clickKey = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object onTitleClick = $composer.rememberedValue();
            if (clickKey != 0 || onTitleClick == empty) {
                onTitleClick = new ClickLambda(3, onOpenPoints);
                $composer.updateRememberedValue(onTitleClick);
            }
            // Only the title is clickable; a click goes through the remembered wrapper around
            // onOpenPoints.
            Texts.text(titleText,
                    Clickables.clickable(titleModifier, false, null, null, null, (Action2) onTitleClick, 15), white,
                    titleSize, bold, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, $composer, 1597824, 24960,
                    240552);
            LayoutKit.spacer($composer, SizeModifiers.height(base, 4.0F));
            // Subtitle styling: white at 0.78 alpha, 12 sp, normal weight, full width.
            long subtitleColor = Color2.copy(white, 0.78F, 0.0F, 0.0F, 0.0F, 14);
            long subtitleSize = ComposeValues.sp(12);
            FontWeight normal = FontWeight.Normal;
            Texts.text(subtitleText, SizeModifiers.fillWidth(base, 1.0F), subtitleColor, subtitleSize, normal, 0L,
                    new TextAlignValue(3), 0L, 2, false, 1, 0, null, $composer, 1597872, 24960, 240552);
            // Chips are shown only for a signed-in user; the else branch emits an empty group with
            // its own key.
            if (user != null) {
                $composer.startReplaceGroup(831370300);
                LayoutKit.spacer($composer, SizeModifiers.height(base, 10.0F));
                UiModifier tagRow = SizeModifiers.fillWidth(base, 1.0F);
                VerticalAlign centerVertically = Alignments.centerVertically;
                // The row centers its items vertically: level chip, an 8-unit gap, then the points
                // chip.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, centerVertically, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocals = $composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, tagRow);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                PlayerComposerFactory.set(setPolicy, $composer, rowPolicy);
                PlayerComposerFactory.set(setLocals, $composer, rowLocals);
                KeyHashUpdater.update(rowKeyHash, $composer, setKeyHash, $composer, initNode);
                PlayerComposerFactory.set(setModifier, $composer, rowMaterialized);
                String level = user.level;
                // A blank level is shown as the literal "normal".
                TagChip(StringChecks.isBlank(level) ? "normal" : level, $composer, 0);
                LayoutKit.spacer($composer, Sizes.width(base, 8.0F));
                // The second chip shows the points count through a format resource.
                TagChip(ComposeExtras.formatString(R.string.my_points_format, new Object[]{user.points}, $composer),
                        $composer, 0);
                // Closes the row node, then the replace group opened for the signed-in branch.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(831876747);
                $composer.end(false);
            }
            // A 40-unit gap sits below the texts and chips.
            LayoutKit.spacer($composer, SizeModifiers.height(base, 40.0F));
            // Closes the column, then the outer box.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries every argument and the caller's $changed.
            scope.block = new ProfileCardRestart(avatar, accentColor, onSurfaceColor, authState, onOpenPoints, modifier,
                    $changed);
        }
    }

    /**
     * Draws two full-width glass panels 10 units apart, each with 16 units of horizontal padding,
     * an 18-unit rounded shape, the theme surface at 0.72 alpha and a white border at 0.22. The
     * first panel's content receives the navigation, reload, logout and guide callbacks and the
     * login flag; the second receives the two action data objects and onExitApp.
     */
    public static final void ActionButtonRow(ScrollPosition columnScope, PanelData primaryActions,
            PanelConfig secondaryActions, Action2 onOpenPoints, Action2 onOpenWebsite, Action2 onSelectLine,
            boolean hasLoggedIn, Action2 onReload, Action2 onLogout, Action2 onReplayGuide, Action2 onExitApp,
            UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-139309664);
        // Each argument takes a three-bit slot, and the higher of its two values means changed.
        // onOpenPoints is not compared, so its slot (1024/2048) is filled only from $changed.
        int previous = $changed | ($composer.changed(columnScope) ? 4 : 2)
                | ($composer.changed(primaryActions) ? 32 : 16)
                | ($composer.changed(secondaryActions) ? 256 : 128)
                | ($composer.changedInstance(onOpenWebsite) ? 16384 : 8192)
                | ($composer.changedInstance(onSelectLine) ? 131072 : 65536)
                | ($composer.changedBoolean(hasLoggedIn) ? 1048576 : 524288)
                | ($composer.changedInstance(onReload) ? 8388608 : 4194304)
                | ($composer.changedInstance(onLogout) ? 67108864 : 33554432);
        int $dirty = ($composer.changedInstance(onReplayGuide) ? 536870912 : 268435456) | previous;
        // onExitApp gets a second mask; 0x30 is always set in it for the modifier slot.
        int $dirty1 = (!$composer.changedInstance(onExitApp) ? 2 : 4) | 0x30;
        UiModifier resultModifier;
        // The condition is false only when every compared slot reads unchanged and bit 0 is clear.
        // In $dirty1, onExitApp must also read 2, so that masked with 0x13 it gives 0x12 (18).
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18)) {
            UiModifier base = PlayerModifierFactory.base;
            UiModifier panelModifier = PlayerOffsetModifier.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F,
                    0.0F, 2);
            RoundedShape panelShape = RoundedShapes.rounded(18.0F);
            LocalKey colorsKey = ThemeLocals.colors;
            long panelColor = Color2.copy(((ThemeColors) $composer.consume(colorsKey)).surface(), 0.72F, 0.0F, 0.0F,
                    0.0F, 14);
            long white = Color2.white;
            long borderColor = Color2.copy(white, 0.22F, 0.0F, 0.0F, 0.0F, 14);
            BoxAlign topStart = Alignments.topStart;
            // The first panel's content is a keyed composable lambda built over the callbacks and
            // the login flag.
            ComposableBlock content = PlayerRememberer.composableLambda(1396706055,
                    new AccountPanelContent(onOpenPoints, primaryActions, secondaryActions, onSelectLine, hasLoggedIn,
                            onOpenWebsite, onReload, onLogout, onReplayGuide),
                    $composer);
            // Shifts columnScope's change bits from slot 0 (mask 0xe) to slot 1 (mask 0x70), its
            // place as the panel's second argument, merged with fixed bits.
            int panelFlags = $dirty << 3 & 0x70 | 0x36db6000;
            GlassPanel.panel(panelModifier, columnScope, panelShape, panelColor, borderColor, 24.0F, 0.72F, 0.0F,
                    topStart, content, $composer, panelFlags, 0);
            LayoutKit.spacer($composer, SizeModifiers.height(base, 10.0F));
            // The second panel repeats the same styling values inline, with its own keyed content
            // lambda.
            GlassPanel.panel(
                    PlayerOffsetModifier.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2),
                    columnScope, RoundedShapes.rounded(18.0F),
                    Color2.copy(((ThemeColors) $composer.consume(colorsKey)).surface(), 0.72F, 0.0F, 0.0F, 0.0F, 14),
                    Color2.copy(white, 0.22F, 0.0F, 0.0F, 0.0F, 14), 24.0F, 0.72F, 0.0F, topStart,
                    PlayerRememberer.composableLambda(-2125776258,
                            new SettingsPanelContent(primaryActions, secondaryActions, onExitApp, 6), $composer),
                    $composer, panelFlags, 0);
            // After a run, the restart block receives the base modifier; a skipped run passes the
            // caller's modifier on unchanged.
            resultModifier = base;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowRestart(columnScope, primaryActions, secondaryActions, onOpenPoints,
                    onOpenWebsite, onSelectLine, hasLoggedIn, onReload, onLogout, onReplayGuide, onExitApp,
                    resultModifier, $changed);
        }
    }

    /**
     * Builds the screen from an accent color state, seeded from the avatar cache and handed to a
     * launched loader task, then animated over 560 ms. A full-screen box on the theme background
     * holds a scrolling gradient backdrop and a refresh area. The refresh area's content lambda
     * receives the state, the callbacks and the panels.
     */
    public static final void MyScreen(Action2 onOpenPoints, Action2 onOpenWebsite, Action2 onSelectLine,
            Action2 onReload, boolean hasLoggedIn, MobileAuthUiState authState, Action2 onLogin, Action2 onOpenVip,
            Action2 onRefresh, PanelData panelData, PanelConfig panelConfig, UiModifier modifier,
            ScreenOptions options, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1541605370);
        int $dirty = $changed | ($composer.changedInstance(onOpenPoints) ? 4 : 2)
                | ($composer.changedInstance(onOpenWebsite) ? 32 : 16)
                | ($composer.changedInstance(onSelectLine) ? 256 : 128)
                | ($composer.changedInstance(onReload) ? 2048 : 1024)
                | ($composer.changedBoolean(hasLoggedIn) ? 16384 : 8192)
                | ($composer.changedInstance(authState) ? 131072 : 65536)
                | ($composer.changedInstance(onLogin) ? 1048576 : 524288)
                | ($composer.changedInstance(onOpenVip) ? 8388608 : 4194304)
                | ($composer.changedInstance(onRefresh) ? 67108864 : 33554432)
                | ($composer.changed(panelData) ? 536870912 : 268435456);
        // panelConfig and options take slots 0 and 2 of $dirty1; slot 1 is forced to 0x30 for the
        // modifier.
        int $dirty1 = (!$composer.changed(panelConfig) ? 2 : 4) | 0x30 | ($composer.changed(options) ? 256 : 128);
        UiModifier resultModifier;
        // The condition is false only when all slots of $dirty read unchanged, bit 0 is clear, and
        // $dirty1 masked with 0x93 gives 0x92, meaning panelConfig and options are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            long background = ((ThemeColors) $composer.consume(ThemeLocals.colors)).background();
            Context context = (Context) $composer.consume(AndroidLocals.context);
            Object accentState = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The state is created only on the first pass, so later cache contents do not replace
            // it; the loader below gets this same state object.
            if (accentState == empty) {
                // Start from the cached accent, falling back to the default color.
                AvatarPalette cached = AvatarDiskCache.INSTANCE.loadCachedAvatar(context, "https://t.alcy.cc/tx", true);
                accentState = ComposeValues.mutableState(cached == null ? new AvatarPalette(null, PRIMARY_COLOR) : cached);
                $composer.updateRememberedValue(accentState);
            }
            StateValue accent = (MutableValue) accentState;
            // The bitwise | makes both change checks run every time; the loader task is rebuilt
            // when the context instance or the state object changes.
            boolean loaderKeysChanged = $composer.changedInstance(context) | $composer.changed(accent);
            Object loader = $composer.rememberedValue();
            if (loaderKeysChanged || loader == empty) {
                loader = new AccentLoadTask(context, accent, null, 1);
                $composer.updateRememberedValue(loader);
            }
            // The effect is keyed by the same fixed string used for the cache lookup.
            ComposeKit.launchedEffect((Callback2) loader, $composer, "https://t.alcy.cc/tx");
            AvatarPalette accentValue = (AvatarPalette) accent.getValue();
            // The backdrop follows the animated accent, while the content lambda also gets the raw
            // palette; the tween lasts 560 ms with the standard easing.
            StateValue animatedAccent = Animations.animateColor(accentValue.accent,
                    AnimationSpecs.tween(560, 2, Easings.standard), "MyAccent", $composer, 384, 8);
            k82 host = UiRemember.rememberHost($composer);
            ScrollPosition scroll = UiRemember.rememberScroll($composer);
            // Refresh state passed to refreshBox below.
            RefreshState refreshState = RefreshLayouts.rememberRefreshState($composer);
            FillModifier fillAll = SizeModifiers.fillBothSize;
            // Outer full-screen box painted with the theme background.
            UiModifier screenBackground = BackgroundModifiers.background(fillAll, background, PlayerRememberer.rectangle);
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy policy = PlayerBoxLayout.boxPolicy(topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, screenBackground);
            NodeConstructor constructor = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            PlayerComposerFactory.set(setPolicy, $composer, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            PlayerComposerFactory.set(setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            PlayerComposerFactory.set(setKeyHash, $composer, boxedKeyHash);
            NodeInit initNode = NodeSetters.initNode;
            PlayerComposerFactory.init($composer, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            PlayerComposerFactory.set(setModifier, $composer, materialized);
            // Only the gradient backdrop sits inside this vertically scrolling box, so it moves
            // with the scroll state that the content lambda also receives.
            UiModifier scrolling = UiRemember.verticalScroll(fillAll, scroll);
            BoxPolicy scrollPolicy = PlayerBoxLayout.boxPolicy(topStart, false);
            int scrollKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap scrollLocals = $composer.currentLocalMap();
            UiModifier scrollMaterialized = ModifierMaterializer.materialize($composer, scrolling);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            PlayerComposerFactory.set(setPolicy, $composer, scrollPolicy);
            PlayerComposerFactory.set(setLocals, $composer, scrollLocals);
            KeyHashUpdater.update(scrollKeyHash, $composer, setKeyHash, $composer, initNode);
            PlayerComposerFactory.set(setModifier, $composer, scrollMaterialized);
            // 384 (0x180) fills GradientBackdrop's modifier slot, so its skip check can match when
            // both colors are unchanged.
            GradientBackdrop(((Color2) animatedAccent.getValue()).value, background, fillAll, $composer, 384);
            $composer.end(true);
            // $dirty >> 21 & 0x70 moves onRefresh's slot (33554432/67108864) down to slot 1
            // (16/32), its place as refreshBox's second argument.
            RefreshLayouts.refreshBox(authState.isRefreshingAccount, onRefresh, fillAll, refreshState, null, 0L, 0.0F, null, null,
                    PlayerRememberer.composableLambda(871039399,
                            new MyScreenContent(host, options, accentValue, background, authState, onLogin,
                                    animatedAccent, onOpenVip, scroll, panelData, panelConfig, onSelectLine, onReload,
                                    hasLoggedIn, onOpenWebsite, onOpenPoints),
                            $composer),
                    $composer, $dirty >> 21 & 0x70 | 0x1180);
            // Closes the outer box.
            $composer.end(true);
            // As in ActionButtonRow, a run hands the base modifier to the restart block and a skip
            // hands on the caller's modifier.
            resultModifier = PlayerModifierFactory.base;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MyScreenRestart(onOpenPoints, onOpenWebsite, onSelectLine, onReload, hasLoggedIn,
                    authState, onLogin, onOpenVip, onRefresh, panelData, panelConfig, resultModifier, options,
                    $changed);
        }
    }

    /**
     * Draws a pill-shaped chip with a white 0.14 fill, a 1-unit white 0.18 border, and 10 by 5
     * units of padding. It holds the label in white at 0.86 alpha, 11 sp, medium weight.
     */
    public static final void TagChip(String label, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(740006160);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        // Skipped when the label is unchanged (2) and bit 0 is clear, as in Caption.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            UiModifier clipped = PlayerRememberer.clip(PlayerModifierFactory.base, RoundedShapes.pill());
            long white = Color2.white;
            UiModifier background = BackgroundModifiers.background(clipped, Color2.copy(white, 0.14F, 0.0F, 0.0F, 0.0F, 14),
                    PlayerRememberer.rectangle);
            // The padding comes after the border, so it spaces the text from the border rather
            // than enlarging the outside.
            UiModifier chip = PlayerOffsetModifier.padding(
                    Decorations.border(1.0F, Color2.copy(white, 0.18F, 0.0F, 0.0F, 0.0F, 14), background,
                            RoundedShapes.pill()),
                    10.0F, 5.0F);
            BoxPolicy policy = PlayerBoxLayout.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize($composer, chip);
            NodeConstructor constructor = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            PlayerComposerFactory.set(NodeSetters.setPolicy, $composer, policy);
            PlayerComposerFactory.set(NodeSetters.setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            PlayerComposerFactory.set(NodeSetters.setKeyHash, $composer, boxedKeyHash);
            PlayerComposerFactory.init($composer, NodeSetters.initNode);
            PlayerComposerFactory.set(NodeSetters.setModifier, $composer, modifier);
            // The label's change bits (mask 0xe) are passed through to the text call, together
            // with fixed bits 0x186180.
            Texts.text(label, null, Color2.copy(white, 0.86F, 0.0F, 0.0F, 0.0F, 14), ComposeValues.sp(11),
                    FontWeight.Medium, 0L, null, 0L, 2, false, 1, 0, null, $composer, $dirty & 0xe | 0x186180, 24960,
                    241578);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipRestart(label, $changed);
        }
    }

    /**
     * Draws a clickable full-width card on a two-color gradient brush. Its title and subtitle
     * switch to the active-membership strings, with the remaining days, when a signed-in user is
     * flagged VIP.
     */
    public static final void VipCard(long accentColor, MobileAuthUiState authState, Action2 onClick,
            UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1653689474);
        // 0xc00 is always set for the modifier slot, so the skip check below depends only on the
        // three compared arguments and bit 0.
        int $dirty = $changed | ($composer.changedLong(accentColor) ? 4 : 2)
                | ($composer.changedInstance(authState) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128)
                | 0xc00;
        UiModifier resultModifier;
        // Worked example: all unchanged gives 2|16|128|0xc00; masked with 0x493 that is 0x492 =
        // 1170, and the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            LoginUser user = authState.user;
            int titleKey;
            int titleRes;
            if (user != null && user.isVip) {
                titleKey = 1788444004;
                titleRes = R.string.my_vip_active_title;
            } else {
                titleKey = 1788509259;
                titleRes = R.string.my_vip_title;
            }
            String title = CallFactory.groupString($composer, titleKey, titleRes, $composer, false);
            String subtitle;
            if (user != null && user.isVip) {
                $composer.startReplaceGroup(57697468);
                int days = user.vipRemainingDays;
                // Negative remaining days are shown as 0.
                subtitle = ComposeExtras.formatString(R.string.my_vip_active_subtitle,
                        new Object[]{days < 0 ? 0 : days}, $composer);
                $composer.end(false);
            } else {
                subtitle = CallFactory.groupString($composer, 57701834, R.string.my_vip_subtitle, $composer, false);
            }
            long highlightColor = ComposeKit.color(4294763445L);
            long goldColor = ComposeKit.color(4292453214L);
            // The brush is remembered and rebuilt on the first run or when accentColor is reported
            // changed (4 in slot 0).
            int brushKey = ($dirty & 0xe) == 4 ? 1 : 0;
            Object brush = $composer.rememberedValue();
            if (brushKey != 0 || brush == ComposerDefaults.EMPTY) {
                Color2[] colors = new Color2[2];
                long startColor = ComposeKit.color(4280950290L);
                colors[0] = new Color2(startColor);
                long endColor = ComposeKit.color(4279964426L);
                colors[1] = new Color2(endColor);
                brush = ElementKeyFactory.linearGradient(ArrayUtils.listOf(colors));
                $composer.updateRememberedValue(brush);
            }
            LinearBrush cardBrush = (LinearBrush) brush;
            UiModifier base = PlayerModifierFactory.base;
            // $dirty << 12 & 0x380000 moves onClick's slot (mask 0x380) up to 0x380000, slot 6,
            // where onClick sits among the card's arguments; fixed bits 0x6000030 are merged in.
            PlayerOffsetModifier.card(
                    PlayerOffsetModifier.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2), 18.0F,
                    null, null, null, null, onClick,
                    PlayerRememberer.composableLambda(-667129555,
                            new VipCardContent(cardBrush, highlightColor, goldColor, title, subtitle), $composer),
                    $composer, $dirty << 12 & 0x380000 | 0x6000030);
            resultModifier = base;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VipCardRestart(accentColor, authState, onClick, resultModifier, $changed);
        }
    }

    /**
     * Converts a packed color to an Android ARGB int. Each channel, read as a float, is scaled by
     * 255, truncated and clamped to 0..255; for example, 0.5 gives 127 and 1.2 would give 255.
     */
    public static final int toArgb(long color) {
        return Color.argb(kotlin.ranges.RangesKt.coerceIn((int) (Color2.alpha(color) * 255.0F), 0, 255),
                kotlin.ranges.RangesKt.coerceIn((int) (Color2.red(color) * 255.0F), 0, 255),
                kotlin.ranges.RangesKt.coerceIn((int) (Color2.green(color) * 255.0F), 0, 255),
                kotlin.ranges.RangesKt.coerceIn((int) (Color2.blue(color) * 255.0F), 0, 255));
    }
}
