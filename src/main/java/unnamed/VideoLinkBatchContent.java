/*
 * Composable body with two variants chosen by `index`. Index 0 emits the batch-result card: a
 * dimmed full-size box holding a rounded card column with a header row (title, result counts and a
 * back icon), a clipboard hint, and two badge rows (copy/share and save/back). Index 1 forwards
 * the same state and callbacks to `DetailComposables.downloadDialog`. Each layout node in variant
 * 0 uses the same sequence: build its policy, read the key hash and locals, materialize the
 * modifier, start a reusable node, create or reuse it, apply the setters, emit children, then
 * `endGroup`. Every node opened must be closed by exactly one `endGroup`, in reverse order.
 */
package unnamed;

import top.fenvevik.mytv.mobile.R;

public final class VideoLinkBatchContent implements SuspendFunction2 {
    /**
     * Set only by the constructors: 0 for the five-argument one and 1 for the six-argument one. It
     * selects the branch in `renderContent`.
     */
    public final int index;
    public final Action2 onBack, onCopy, onShare, onSave;
    public final VideoLinkBatchState batch;

    @Override
    public final Object renderContent(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is false when the mask's low two bits equal 2 (for example,
                // `changed` = 2 or 6) and true otherwise. When `shouldExecute` returns false, the
                // whole group is skipped instead of re-emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier boxModifier = SizeModifiers.fillBothSize;
                    // The outer box fills both dimensions and draws the base color at 50% alpha
                    // with a rounded shape, behind the centered card.
                    Flow boxWithBg = BackgroundModifiers.background(boxModifier, Color2.withAlpha(Color2.BASE, 0.5f, 0.0f, 0.0f, 0.0f, 14), PlayerRememberer.ROUNDED_SHAPE);
                    BoxPolicy boxPolicy = PlayerBoxLayout.boxMeasure(PlayerDependencies.CENTER, false);
                    // The composite key is reduced to an int for `SET_KEY_HASH`. Every node below
                    // repeats this with its own `hashN`.
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    Environment2 compositionLocals = composer.getCompositionLocals();
                    Flow modifier = ModifierMaterializer.materialize(composer, boxWithBg);
                    ComposeSupport.INSTANCE.getClass();
                    Factory composeUiNode = PlayerComposerFactory.NODE_FACTORY;
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // node already at this position is reused. The setters that follow run in both
                    // cases.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(composeUiNode); else composer.useNode();

                    // The setter order is alignment, locals, key hash, block, then modifier. The
                    // nodes below keep the same order but combine the key hash and block steps
                    // into `MathUtils.updateComposable`.
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_ALIGNMENT, composer, boxPolicy);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_LOCALS, composer, compositionLocals);
                    Integer keyHash = compositeKey;
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_KEY_HASH, composer, keyHash);
                    PlayerComposerUtil.applyUpdate(composer, PlayerComposerFactory.SET_BLOCK);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_MODIFIER, composer, modifier);

                    // The card fills the width, is offset and clipped to 22-unit rounded corners,
                    // then gets the theme's card surface at 94% alpha and 18 units of spacing.
                    Flow card = PlayerRememberer.clip(PlayerOffsetModifier.offsetXYDefault(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0f), 22.0f, 0.0f, 2), ShapeFactory.roundedCorner(22.0f));
                    Flow cardWithBg = BackgroundModifiers.background(card, Color2.withAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).getCardSurface(), 0.94f, 0.0f, 0.0f, 0.0f, 14), PlayerRememberer.ROUNDED_SHAPE);
                    Flow paddedModifier = PlayerOffsetModifier.offsetSpacing(cardWithBg, 18.0f);
                    ShapeConfig shapeConfig = new ShapeConfig(14.0f, true, new CoroutineErrors(5));
                    VerticalBias columnPolicy = Alignments.VERTICAL_TOP;

                    // Card column node, opened here and closed by the second-to-last `endGroup`.
                    LayoutHolder columnLayout = LayoutFactory.createLayout(shapeConfig, columnPolicy, composer, 6);
                    int hash2 = Long.hashCode(composer.compositeKey);
                    Environment2 locals2 = composer.getCompositionLocals();
                    Flow mod2 = ModifierMaterializer.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(composeUiNode); else composer.useNode();
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_ALIGNMENT, composer, columnLayout);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_LOCALS, composer, locals2);
                    MathUtils.updateComposable(hash2, composer, PlayerComposerFactory.SET_KEY_HASH, composer, PlayerComposerFactory.SET_BLOCK);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_MODIFIER, composer, mod2);

                    Flow headerRow = SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0f);
                    VerticalBias centerVert = Alignments.HORIZONTAL_CENTER;
                    // Header row node, filling the width. It stays open until after the back icon
                    // button.
                    AlignedBox alignedBox = BoxFactory.createBox(ComposeAlignments.ALIGN_CENTER, centerVert, composer, 48);
                    int hash3 = Long.hashCode(composer.compositeKey);
                    Environment2 locals3 = composer.getCompositionLocals();
                    Flow headerMod = ModifierMaterializer.materialize(composer, headerRow);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(composeUiNode); else composer.useNode();
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_ALIGNMENT, composer, alignedBox);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_LOCALS, composer, locals3);
                    MathUtils.updateComposable(hash3, composer, PlayerComposerFactory.SET_KEY_HASH, composer, PlayerComposerFactory.SET_BLOCK);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_MODIFIER, composer, headerMod);

                    // Weight 1 with fill true lets the title and summary column take the row's
                    // remaining width, so the icon button sits after it.
                    WeightElement textWeight = new WeightElement(1.0f, true);
                    LayoutHolder textLayout = LayoutFactory.createLayout(ComposeAlignments.ALIGN_START, columnPolicy, composer, 0);
                    int hash4 = Long.hashCode(composer.compositeKey);
                    Environment2 locals4 = composer.getCompositionLocals();
                    Flow textMod = ModifierMaterializer.materialize(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(composeUiNode); else composer.useNode();
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_ALIGNMENT, composer, textLayout);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_LOCALS, composer, locals4);
                    MathUtils.updateComposable(hash4, composer, PlayerComposerFactory.SET_KEY_HASH, composer, PlayerComposerFactory.SET_BLOCK);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_MODIFIER, composer, textMod);

                    // The title text is emitted inside the text column; the trailing integers are
                    // the mask arguments passed through to `Texts.text`.
                    Texts.text(StringResources.string(R.string.video_link_batch_done, composer), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).getTextPrimary(), Units.sp(18), FontWeight.Black, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    ComposeDrawUtils.provideThemeLocals(composer, SizeModifiers.paddingVertical(PlayerModifierFactory.INSTANCE, 4.0f));
                    // Both lists are read for their sizes. For example, 3 successful and 1 failed
                    // result format the summary string with arguments 3 and 1.
                    String summaryText = StringResources.formatted(R.string.video_link_batch_summary, new Object[]{this.batch.getSuccessfulResults().size(), this.batch.getFailedResults().size()}, composer);
                    long textColor = Color2.withAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).getTextPrimary(), 0.58f, 0.0f, 0.0f, 0.0f, 14);
                    Texts.text(summaryText, null, textColor, Units.sp(12), FontWeight.SemiBold600, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // Closes the text column. The `endGroup` after the icon button closes the
                    // header row.
                    composer.endGroup(true);

                    ComposableLambda2 darkTint = ComposeHelpers3.secondaryContentLambda;
                    Action2 onBackAction = this.onBack;
                    // The header's back icon uses the same `onBack` callback as the back badge
                    // further down.
                    IconButtons.show(onBackAction, null, false, null, null, darkTint, composer, 1572864, 62);
                    composer.endGroup(true);

                    long hintColor = Color2.withAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).getTextPrimary(), 0.58f, 0.0f, 0.0f, 0.0f, 14);
                    // The clipboard hint sits in the card column, between the header row and the
                    // badge rows.
                    Texts.text(StringResources.string(R.string.video_link_clipboard_hint, composer), null, hintColor, Units.sp(12), FontWeight.SemiBold600, null, 0L, null, Units.sp(17), 0, false, 0, 0, null, composer, 1597440, 48, 260010);

                    ShapeConfig cornerConfig = new ShapeConfig(8.0f, true, new CoroutineErrors(5));
                    VerticalBias rowAlign = Alignments.HORIZONTAL_START;
                    // First badge row node, closed after the share badge.
                    AlignedBox row1Box = BoxFactory.createBox(cornerConfig, rowAlign, composer, 6);
                    int hash5 = Long.hashCode(composer.compositeKey);
                    Environment2 locals5 = composer.getCompositionLocals();
                    Flow row1Mod = ModifierMaterializer.materialize(composer, PlayerModifierFactory.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(composeUiNode); else composer.useNode();
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_ALIGNMENT, composer, row1Box);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_LOCALS, composer, locals5);
                    MathUtils.updateComposable(hash5, composer, PlayerComposerFactory.SET_KEY_HASH, composer, PlayerComposerFactory.SET_BLOCK);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_MODIFIER, composer, row1Mod);

                    String copyLabel = StringResources.string(R.string.video_link_copy_action, composer);
                    WeightElement copyBadge = new WeightElement(1.0f, true);
                    // Each badge gets weight 1, so the two badges in a row split its width
                    // equally.
                    DetailComposables.badge(0, 24, this.onCopy, composer, copyBadge, copyLabel, false, false);

                    String shareLabel = StringResources.string(R.string.video_link_share_txt, composer);
                    WeightElement shareBadge = new WeightElement(1.0f, true);
                    DetailComposables.badge(0, 24, this.onShare, composer, shareBadge, shareLabel, false, false);
                    composer.endGroup(true);

                    ShapeConfig cornerConfig2 = new ShapeConfig(8.0f, true, new CoroutineErrors(5));
                    // Second badge row, built with the same row alignment as the first.
                    AlignedBox row2Box = BoxFactory.createBox(cornerConfig2, rowAlign, composer, 6);
                    int hash6 = Long.hashCode(composer.compositeKey);
                    Environment2 locals6 = composer.getCompositionLocals();
                    Flow row2Mod = ModifierMaterializer.materialize(composer, PlayerModifierFactory.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(composeUiNode); else composer.useNode();
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_ALIGNMENT, composer, row2Box);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_LOCALS, composer, locals6);
                    MathUtils.updateComposable(hash6, composer, PlayerComposerFactory.SET_KEY_HASH, composer, PlayerComposerFactory.SET_BLOCK);
                    PlayerComposerUtil.setValue(PlayerComposerFactory.SET_MODIFIER, composer, row2Mod);

                    String saveLabel = StringResources.string(R.string.video_link_save_txt, composer);
                    WeightElement saveBadge = new WeightElement(1.0f, true);
                    DetailComposables.badge(0, 24, this.onSave, composer, saveBadge, saveLabel, false, false);

                    String backLabel = StringResources.string(R.string.action_back, composer);
                    WeightElement backBadge = new WeightElement(1.0f, true);
                    // The back badge repeats the `onBack` action already wired to the header icon.
                    DetailComposables.badge(0, 24, onBackAction, composer, backBadge, backLabel, false, false);
                    // These three calls close, in order, the second badge row, the card column and
                    // the outer dimmed box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the previously emitted card unchanged when nothing needs
                    // recomposing.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                // The incoming change mask is not used here. The call passes its own mask from
                // `ComposeBits` together with all five stored values.
                DetailComposables.downloadDialog(this.batch, this.onBack, this.onCopy, this.onShare, this.onSave, composer2, ComposeBits.mask(57));
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects variant 0, the inline card rendering.
     */
    public VideoLinkBatchContent(Action2 onBack, VideoLinkBatchState batch, Action2 onCopy, Action2 onShare, Action2 onSave) {
        this.index = 0;
        this.onBack = onBack;
        this.batch = batch;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onSave = onSave;
    }

    /**
     * Selects variant 1, which delegates to `downloadDialog`. The trailing int is not stored.
     */
    public VideoLinkBatchContent(VideoLinkBatchState batch, Action2 onBack, Action2 onCopy, Action2 onShare, Action2 onSave, int value) {
        this.index = 1;
        this.batch = batch;
        this.onBack = onBack;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onSave = onSave;
    }
}
