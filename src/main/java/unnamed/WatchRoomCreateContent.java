/*
 * Composes the form for creating a watch room inside a column scope. A column spaced by 16 stacks
 * four parts: a header row with a close icon, title and summary; a bordered card row with the room
 * type, a hint and a switch for passwordRoom; a password field with its hint when passwordRoom is
 * set; and a footer row with cancel and create chips. The creating flag drives one enabled value
 * shared by the close icon, switch, field and cancel chip, and it separately picks the create
 * label and disables the create chip. Each node opened with startReusableNode is closed by an
 * endGroup in reverse order.
 */
package unnamed;

import top.fenvevik.mytv.mobile.R;

public final class WatchRoomCreateContent implements ComposeLambda {
    public final boolean passwordRoom;
    public final String password;
    /**
     * Handed to RoomTextField alongside password when passwordRoom is set.
     */
    public final Callback passwordState;
    public final boolean creating;
    public final Action2 onCancel;
    /**
     * Handed to ComposeSwitch alongside passwordRoom.
     */
    public final Callback hintState;
    public final Action2 onCreate;

    public WatchRoomCreateContent(boolean passwordRoom, String password, Callback passwordState, boolean creating, Action2 onCancel, Callback hintState, Action2 onCreate) {
        this.passwordRoom = passwordRoom;
        this.password = password;
        this.passwordState = passwordState;
        this.creating = creating;
        this.onCancel = onCancel;
        this.hintState = hintState;
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The outer column uses spacing 16 and Alignments.VERTICAL_TOP, with the plain base
            // modifier.
            ColumnLayoutState headerLayout = ColumnLayouts.rememberColumn(new LayoutSpec(16.0F, true, new CoroutineErrors(5)), Alignments.VERTICAL_TOP, composer, 6);
            // Every node follows the same steps: read the composition key hash and the current
            // local map, materialize the modifier, then call startReusableNode before the node's
            // properties are written.
            int hashCode = Long.hashCode(composer.compositionKey);
            Environment2 environment = composer.currentCompositionLocalMap();
            PlayerModifierFactory baseModifier = PlayerModifierFactory.DEFAULT;
            Flow modifier = ModifierMaterializer.materialize(composer, baseModifier);
            ComposerCompanion.Companion.getClass();
            NodeFactory nodeFactory = PlayerComposerFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is built from nodeFactory only while composer.inserting is set; otherwise
            // the existing node at this position is reused and just receives the property writes
            // that follow.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ValueSetter measurePolicySetter = PlayerComposerFactory.MEASURE_POLICY;
            PlayerComposerUtil.set(measurePolicySetter, composer, headerLayout);
            ValueSetter densitySetter = PlayerComposerFactory.DENSITY;
            PlayerComposerUtil.set(densitySetter, composer, environment);
            Integer integer = hashCode;
            ValueSetter compositionKeySetter = PlayerComposerFactory.COMPOSITION_KEY;
            PlayerComposerUtil.set(compositionKeySetter, composer, integer);
            UpdateBlock updateBlock = PlayerComposerFactory.UPDATE;
            // The update block runs after the key and before the modifier; later nodes get the
            // same key-then-update pair from MathUtils.setCompositionKey.
            PlayerComposerUtil.apply(composer, updateBlock);
            ValueSetter modifierSetter = PlayerComposerFactory.MODIFIER;
            PlayerComposerUtil.set(modifierSetter, composer, modifier);
            Flow sizedModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            VerticalBias horizontalCenter = Alignments.HORIZONTAL_CENTER;
            // The header row fills the width and spaces its children by 12, with
            // Alignments.HORIZONTAL_CENTER.
            RowLayoutState rowLayout = RowLayouts.rememberRow(new LayoutSpec(12.0F, true, new CoroutineErrors(5)), horizontalCenter, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            Environment2 environment1 = composer.currentCompositionLocalMap();
            Flow contentModifier = ModifierMaterializer.materialize(composer, sizedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(measurePolicySetter, composer, rowLayout);
            PlayerComposerUtil.set(densitySetter, composer, environment1);
            MathUtils.setCompositionKey(hashCode1, composer, compositionKeySetter, composer, updateBlock);
            PlayerComposerUtil.set(modifierSetter, composer, contentModifier);
            ImageVector closeIcon = AppIcons.close();
            String closeLabel = ComposeResources.stringResource(R.string.announcement_close, composer);
            long accent = Color2.ACCENT;
            boolean creating = this.creating;
            // The close icon's color uses factor 0.28 while creating and 0.88 otherwise, in the
            // same Color2.copy form as every other tinted color here.
            long closeColor = Color2.copy(accent, creating ? 0.28F : 0.88F, 0.0F, 0.0F, 0.0F, 14);
            Flow closePadding = SizeModifiers.paddingAll(baseModifier, 36.0F);
            // enabled is the single negation of creating, reused by the close icon, switch,
            // password field and cancel chip, so all of them lock together while creating is true.
            boolean enabled = !creating;
            Action2 onCancel = this.onCancel;
            // The icon is clickable only when enabled is true, and it calls onCancel, the same
            // action as the cancel chip, before the offset of 7 is applied.
            Icons.show(closeIcon, closeLabel, PlayerOffsetModifier.offset(Clickables.clickable(closePadding, enabled, null, null, null, onCancel, 14), 7.0F), closeColor, composer, 0, 0);
            // Weight 1 gives the title column the row width left over after the icon.
            WeightElement weightElem = new WeightElement(1.0F, true);
            VerticalAlignment bottomAlignment = Alignments.VERTICAL_BOTTOM;
            VerticalArrangement arrangement = Arrangements.Top;
            ColumnLayoutState columnLayout = ColumnLayouts.rememberColumn(arrangement, bottomAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            Environment2 environment2 = composer.currentCompositionLocalMap();
            Flow groupedWeight = ModifierMaterializer.materialize(composer, weightElem);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(measurePolicySetter, composer, columnLayout);
            PlayerComposerUtil.set(densitySetter, composer, environment2);
            MathUtils.setCompositionKey(hashCode2, composer, compositionKeySetter, composer, updateBlock);
            PlayerComposerUtil.set(modifierSetter, composer, groupedWeight);
            String titleText = ComposeResources.stringResource(R.string.watch_room_create_title, composer);
            long titleSize = ComposeStates.toSp(20);
            long titleLineHeight = ComposeStates.toSp(25);
            FontWeight titleWeight = FontWeight.Black;
            // The title uses toSp(20) with a toSp(25) line height and Black weight at full width;
            // the summary below reuses this call shape at 13 and 17 with SemiBold600.
            Texts.text(titleText, SizeModifiers.fillWidth(baseModifier, 1.0F), accent, titleSize, titleWeight, null, 0L, new TextAlignValue(6), titleLineHeight, 2, false, 1, 0, null, composer, 1597872, 25008, 238504);
            String summaryText = ComposeResources.stringResource(R.string.watch_room_create_summary, composer);
            long summaryColor = Color2.copy(accent, 0.62F, 0.0F, 0.0F, 0.0F, 14);
            long summarySize = ComposeStates.toSp(13);
            FontWeight subtitleWeight = FontWeight.SemiBold600;
            long summaryLineHeight = ComposeStates.toSp(17);
            Texts.text(summaryText, SizeModifiers.fillWidth(baseModifier, 1.0F), summaryColor, summarySize, subtitleWeight, null, 0L, new TextAlignValue(6), summaryLineHeight, 2, false, 1, 0, null, composer, 1597872, 25008, 238504);
            // The first endGroup closes the title column and the second closes the header row,
            // mirroring the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The card modifier chain goes: full width, clipped to 18 corners, a background from
            // accent at 0.085, a 1-wide border at 0.1 with the same corners, then offsetXY of 14
            // and 12.
            Flow backgroundModifier = PlayerProgressBar.create(PlayerRememberer.clip(SizeModifiers.fillWidth(baseModifier, 1.0F), CornerSizes.of(18.0F)), Color2.copy(accent, 0.085F, 0.0F, 0.0F, 0.0F, 14), PlayerRememberer.DEFAULT);
            Flow borderModifier = Decorations.border(1.0F, Color2.copy(accent, 0.1F, 0.0F, 0.0F, 0.0F, 14), backgroundModifier, CornerSizes.of(18.0F));
            Flow paddedModifier = PlayerOffsetModifier.offsetXY(borderModifier, 14.0F, 12.0F);
            RowLayoutState rowLayout1 = RowLayouts.rememberRow(new LayoutSpec(12.0F, true, new CoroutineErrors(5)), horizontalCenter, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            Environment2 environment3 = composer.currentCompositionLocalMap();
            Flow paddedGroup = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(measurePolicySetter, composer, rowLayout1);
            PlayerComposerUtil.set(densitySetter, composer, environment3);
            MathUtils.setCompositionKey(hashCode3, composer, compositionKeySetter, composer, updateBlock);
            PlayerComposerUtil.set(modifierSetter, composer, paddedGroup);
            // The text column takes weight 1, which leaves the rest of the row to the switch added
            // after it.
            WeightElement weightElem1 = new WeightElement(1.0F, true);
            ColumnLayoutState columnLayout1 = ColumnLayouts.rememberColumn(arrangement, bottomAlignment, composer, 48);
            int hashCode4 = Long.hashCode(composer.compositionKey);
            Environment2 environment4 = composer.currentCompositionLocalMap();
            Flow weightGroup = ModifierMaterializer.materialize(composer, weightElem1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(measurePolicySetter, composer, columnLayout1);
            PlayerComposerUtil.set(densitySetter, composer, environment4);
            MathUtils.setCompositionKey(hashCode4, composer, compositionKeySetter, composer, updateBlock);
            PlayerComposerUtil.set(modifierSetter, composer, weightGroup);
            boolean passwordRoom = this.passwordRoom;
            int groupKey;
            int resId;
            // The group key and string resource are picked together, so the public and password
            // texts are read inside differently keyed groups.
            if (passwordRoom) {
                groupKey = -109031319;
                resId = R.string.watch_room_password_room;
            } else {
                groupKey = -108921269;
                resId = R.string.watch_room_public_room;
            }
            String roomTypeText = CallFactory.keyedString(composer, groupKey, resId, composer, false);
            long roomTypeColor = Color2.copy(accent, 0.92F, 0.0F, 0.0F, 0.0F, 14);
            long roomTypeSize = ComposeStates.toSp(15);
            Texts.text(roomTypeText, SizeModifiers.fillWidth(baseModifier, 1.0F), roomTypeColor, roomTypeSize, titleWeight, null, 0L, new TextAlignValue(6), 0L, 2, false, 1, 0, null, composer, 1597872, 24960, 240552);
            // This hint appears in the card for both room types, below the room-type label.
            String hintText = ComposeResources.stringResource(R.string.watch_room_password_room_hint, composer);
            long hintColor = Color2.copy(accent, 0.58F, 0.0F, 0.0F, 0.0F, 14);
            long hintSize = ComposeStates.toSp(12);
            long hintLineHeight = ComposeStates.toSp(16);
            Texts.text(hintText, SizeModifiers.fillWidth(baseModifier, 1.0F), hintColor, hintSize, subtitleWeight, null, 0L, new TextAlignValue(6), hintLineHeight, 2, false, 1, 0, null, composer, 1597872, 25008, 238504);
            // Closes the text column; the switch is then added to the card row, which the next
            // endGroup closes.
            composer.endGroup(true);
            // The switch shows passwordRoom and is disabled along with the rest while creating.
            ComposeSwitch.show(passwordRoom, this.hintState, null, enabled, null, composer, 0);
            composer.endGroup(true);
            String password = this.password;
            // The two branches open replaceable groups with different keys, and the else branch
            // still opens and closes an empty one. Toggling passwordRoom therefore switches
            // between distinctly keyed groups at this position.
            if (passwordRoom) {
                composer.startReplaceableGroup(-1959983772);
                String passwordLabel = ComposeResources.stringResource(R.string.watch_room_password_label, composer);
                // The field shows password with its label and follows the shared enabled flag.
                WatchRoomScreensKt.RoomTextField(password, passwordState, passwordLabel, enabled, null, composer, 0);
                String passwordHint = ComposeResources.stringResource(R.string.watch_room_password_hint, composer);
                long passwordHintColor = Color2.copy(accent, 0.52F, 0.0F, 0.0F, 0.0F, 14);
                long passwordHintSize = ComposeStates.toSp(11);
                long passwordHintLineHeight = ComposeStates.toSp(14);
                Texts.text(passwordHint, SizeModifiers.fillWidth(baseModifier, 1.0F), passwordHintColor, passwordHintSize, subtitleWeight, null, 0L, new TextAlignValue(6), passwordHintLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 258984);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1959308189);
                composer.endGroup(false);
            }
            Flow footerModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            // The footer row fills the width with spacing 8 and Alignments.HORIZONTAL_START.
            RowLayoutState footerLayout = RowLayouts.rememberRow(new LayoutSpec(8.0F, true, new CoroutineErrors(5)), Alignments.HORIZONTAL_START, composer, 6);
            int hashCode5 = Long.hashCode(composer.compositionKey);
            Environment2 environment5 = composer.currentCompositionLocalMap();
            Flow footerGroup = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(measurePolicySetter, composer, footerLayout);
            PlayerComposerUtil.set(densitySetter, composer, environment5);
            MathUtils.setCompositionKey(hashCode5, composer, compositionKeySetter, composer, updateBlock);
            PlayerComposerUtil.set(modifierSetter, composer, footerGroup);
            // Both chips carry weight 1, so they split the footer width equally; cancel is
            // disabled while creating.
            ComposeHelpers3.toggleChip(ComposeResources.stringResource(R.string.profile_cancel, composer), false, onCancel, new WeightElement(1.0F, true), enabled, false, composer, 48, 32);
            int creatingKey;
            int creatingRes;
            if (creating) {
                creatingKey = -2114426101;
                creatingRes = R.string.watch_room_creating;
            } else {
                creatingKey = -2114328947;
                creatingRes = R.string.watch_room_create;
            }
            // The label reads watch_room_creating while creating and watch_room_create otherwise,
            // each read inside its own keyed group.
            String createLabel = CallFactory.keyedString(composer, creatingKey, creatingRes, composer, false);
            // A password room needs a trimmed password of 4 to 20 characters.
            boolean submitEnabled;
            // Examples: creating true gives false whatever the room type, and a public room gives
            // true with any password. In a password room, a password that StringChecks.trim leaves
            // at 4 characters passes, while 3 or 21 characters fail the bounds.
            if (!creating) {
                if (passwordRoom) {
                    int length = StringChecks.trim(password).toString().length();
                    if (4 <= length && length < 21) {
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }
                } else {
                    submitEnabled = true;
                }
            } else {
                submitEnabled = false;
            }
            WeightElement weightElem2 = new WeightElement(1.0F, true);
            ComposeHelpers3.toggleChip(createLabel, true, onCreate, weightElem2, submitEnabled, false, composer, 48, 32);
            // These two endGroup calls close the footer row and then the outer column that was
            // opened first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
