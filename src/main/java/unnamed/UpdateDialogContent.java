/*
 * Composable body for an app-update dialog, chosen by index. Any index other than 0 draws an
 * offset rounded panel whose content is a new index-0 instance. Index 0 draws the panel's contents
 * from the same update info, download state, callbacks and tag. Those contents are a
 * gradient-backed column holding a header row (a lazily built badge icon, the title and version,
 * and a close button unless the update is forced), then the release notes, a forced-update hint,
 * the download status, and a footer row with a "later" action and a primary button.
 */
package unnamed;

import top.fenvevik.mytv.mobile.R;

public final class UpdateDialogContent implements SuspendFunction2 {
    /**
     * 0 selects the inner contents; every other value selects the outer panel.
     */
    public final int index;
    public final UpdateDownloadState progress;
    /**
     * Runs for both the header close button and the footer "later" text action.
     */
    public final Action2 onLater;
    /**
     * Passed as the first argument of the footer's primaryButton.
     */
    public final String tag;
    public final Action2 onDismiss;
    public final MobileUpdateInfo updateInfo;

    public UpdateDialogContent(MobileUpdateInfo updateInfo, UpdateDownloadState progress, Action2 onLater, String tag, Action2 onDismiss, int index) {
        this.index = index;
        this.updateInfo = updateInfo;
        this.progress = progress;
        this.onLater = onLater;
        this.tag = tag;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unitReturnValue = Unit.INSTANCE;
        PlayerModifierFactory modifier = PlayerModifierFactory.INSTANCE;
        // obj must be the Composer and obj2 a boxed Integer. A null obj2 throws
        // NullPointerException on unboxing, and any other type throws ClassCastException.
        int composerFlags = ((Integer)obj2);

        switch (index) {
            case 0 -> {
                UpdateDownloadState progress = this.progress;
                boolean inProgress = progress.downloading;
                Composer composer = (Composer)obj;
                // When this call returns false, the whole body is replaced by composer.V. The
                // second argument is (flags & 3) != 2, so flags 2 pass false and flags 3 pass
                // true.
                if (composer.S(composerFlags & 1, (composerFlags & 3) != 2)) {
                    Float to = 0.0f;
                    // The same packed color from this constant tints the gradient start, the badge
                    // icon and the primary button, and the outer branch's panel.
                    long color = ComposeUtils2.shiftToHighBits(4281968234L);
                    gc4 fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    // Gradient stops are at 0, 0.42 and 1.0, and the last two share GRADIENT_END.
                    // The tinted start color therefore blends out over the first 42% and stays
                    // constant after that.
                    gc4 drawModifier = BackgroundModifiers.background(fillWidth, BrushFactory.gradient(new CategoryPair[]{
                            new CategoryPair(to, new Color2(Color2.copy(color, 0.14f, 0.0f, 0.0f, 0.0f, 14))),
                            new CategoryPair(Float.valueOf(0.42f), new Color2(Color2.GRADIENT_END)),
                            new CategoryPair(Float.valueOf(1.0f), new Color2(Color2.GRADIENT_END))
                    }, 0.0f, 0.0f, 14), 6);
                    gc4 dialogModifier = PlayerOffsetModifier.padding(drawModifier, 20.0f, 18.0f);
                    // Children of the outer column are spaced 16 apart and placed with
                    // VERTICAL_TOP.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new CoroutineErrors(5));
                    VerticalBias verAlign = Alignments.VERTICAL_TOP;
                    ColumnMeasurePolicy boxMctr = ColumnLayouts.measurePolicy(arrangement, verAlign, composer, 6);
                    int hashcode = Long.hashCode(composer.T);
                    Environment2 locals = composer.l();
                    gc4 dialogModifier2 = ModifierMaterializer.materialize(composer, dialogModifier);
                    ComposerCompanion.Companion.getClass();
                    NodeFactory layoutNode = PlayerComposerFactory.CONSTRUCTOR;
                    // Every layout node below repeats this sequence: take the key hash and locals
                    // from the composer, materialize the modifier, run the node branch, then set
                    // the measure policy, locals, key hash, reuse and modifier in that order.
                    // Later nodes use ComposeNodes.setKeyHash to do the key-hash and reuse steps
                    // in one call.
                    composer.f0();
                    if (composer.S) composer.k(layoutNode);
                    else composer.o0();
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_MEASURE_POLICY, composer, boxMctr);
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_LOCALS, composer, locals);
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_KEY_HASH, composer, hashcode);
                    PlayerComposerUtil.apply(composer, PlayerComposerFactory.APPLY_REUSE);
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_MODIFIER, composer, dialogModifier2);

                    gc4 dialogModifier3 = SizeModifiers.fillWidth(modifier, 1.0f);
                    // The header row spaces the badge, the text column and the close button 12
                    // apart, using Alignments.HORIZONTAL_CENTER.
                    RowMeasurePolicy ibCol = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new CoroutineErrors(5)), Alignments.HORIZONTAL_CENTER, composer, 0x36);
                    int hashcode2 = Long.hashCode(composer.T);
                    Environment2 locals2 = composer.l();
                    gc4 dialogModifier4 = ModifierMaterializer.materialize(composer, dialogModifier3);
                    composer.f0();
                    if (composer.S) composer.k(layoutNode);
                    else composer.o0();
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_MEASURE_POLICY, composer, ibCol);
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_LOCALS, composer, locals2);
                    ComposeNodes.setKeyHash(hashcode2, composer, PlayerComposerFactory.SET_KEY_HASH, composer, PlayerComposerFactory.APPLY_REUSE);
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_MODIFIER, composer, dialogModifier4);

                    // The icon is built only while ComposeDrawUtils.checkIcon is null and is then
                    // stored there, so later compositions reuse the same vector.
                    ImageVector icon = ComposeDrawUtils.checkIcon;
                    if (icon == null) {
                        ImageVectorBuilder iBuilder = new ImageVectorBuilder("Filled.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor coloring = new SolidColor(Color2.ICON_TINT);
                        PathBuilder vec = new PathBuilder(2);

                        // Closed outline of the 24-unit badge, alternating between outer points
                        // such as (23, 12) and (1, 12) and inner corners reached by relative
                        // steps.
                        vec.moveTo(23.0f, 12.0f); vec.lineToRelative(-2.44f, -2.78f); vec.lineToRelative(0.34f, -3.68f); vec.lineToRelative(-3.61f, -0.82f); vec.lineToRelative(-1.89f, -3.18f);
                        vec.lineTo(12.0f, 3.0f); vec.lineTo(8.6f, 1.54f); vec.lineTo(6.71f, 4.72f); vec.lineToRelative(-3.61f, 0.81f); vec.lineToRelative(0.34f, 3.68f);
                        vec.lineTo(1.0f, 12.0f); vec.lineToRelative(2.44f, 2.78f); vec.lineToRelative(-0.34f, 3.69f); vec.lineToRelative(3.61f, 0.82f); vec.lineToRelative(1.89f, 3.18f);
                        vec.lineTo(12.0f, 21.0f); vec.lineToRelative(3.4f, 1.46f); vec.lineToRelative(1.89f, -3.18f); vec.lineToRelative(3.61f, -0.82f); vec.lineToRelative(-0.34f, -3.68f);
                        vec.lineTo(23.0f, 12.0f); vec.close();

                        // Second subpath: starting at (13, 17), a 2 × 2 square spanning x 11–13
                        // and y 15–17.
                        vec.moveTo(13.0f, 17.0f); vec.horizontalLineToRelative(-2.0f); vec.verticalLineToRelative(-2.0f); vec.horizontalLineToRelative(2.0f); vec.verticalLineToRelative(2.0f); vec.close();

                        // Third subpath: from (13, 13) to (11, 13), up to (11, 7), across to (13,
                        // 7), then 6 back down, forming a 2 × 6 bar above the square.
                        vec.moveTo(13.0f, 13.0f); vec.horizontalLineToRelative(-2.0f); vec.lineTo(11.0f, 7.0f); vec.horizontalLineToRelative(2.0f); vec.verticalLineToRelative(6.0f); vec.close();

                        ImageVectorBuilder.addPath(iBuilder, vec.nodes, 0, coloring, 1.0f, 2, 1.0f);
                        ImageVector vector = iBuilder.build();
                        ComposeDrawUtils.checkIcon = vector;
                        icon = vector;
                    }
                    CompatUi.announcementIcon(icon, ComposeUtils2.shiftToHighBits(4281968234L), composer, 0x30);

                    // A weight of 1 with fill true lets the title column take the row width left
                    // after the badge and the close button.
                    WeightElement textModifier = new WeightElement(1.0f, true);
                    ColumnMeasurePolicy colCtr = ColumnLayouts.measurePolicy(Arrangements.DEFAULT_VERTICAL, verAlign, composer, 0);
                    int textHash = Long.hashCode(composer.T);
                    Environment2 locals3 = composer.l();
                    gc4 textFinalMod = ModifierMaterializer.materialize(composer, textModifier);
                    composer.f0();
                    if (composer.S) composer.k(layoutNode);
                    else composer.o0();
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_MEASURE_POLICY, composer, colCtr);
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_LOCALS, composer, locals3);
                    ComposeNodes.setKeyHash(textHash, composer, PlayerComposerFactory.SET_KEY_HASH, composer, PlayerComposerFactory.APPLY_REUSE);
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_MODIFIER, composer, textFinalMod);

                    String titleStr = StringResources.get(R.string.update_title, composer);
                    Key localKey = ThemeLocals.COLOR_SCHEME;
                    Texts.text(titleStr, null, ((ThemeColors)composer.j(localKey)).content(), TextUnits.sp(20), FontWeight.Bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);

                    MobileUpdateInfo updateInfo = this.updateInfo;
                    String nameStr = updateInfo.versionName;
                    boolean enforceFlag = updateInfo.forceUpdate;
                    // A blank versionName falls back to the numeric versionCode, so a blank name
                    // with code 42 formats "42" into update_version.
                    String versionStr = StringResources.format(R.string.update_version, new Object[]{Objects2.isBlank(nameStr) ? String.valueOf(updateInfo.versionCode) : nameStr}, composer);
                    long verColor = Color2.copy(((ThemeColors)composer.j(localKey)).content(), 0.58f, 0.0f, 0.0f, 0.0f, 0xe);
                    Texts.text(versionStr, null, verColor, TextUnits.sp(12), FontWeight.Normal, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);

                    composer.p(true);

                    Action2 onLaterAction = this.onLater;
                    // A forced update omits the close button, and the footer checks the same flag,
                    // so neither onLater control appears. Each branch still makes a b0 call with
                    // its own constant followed by p(false).
                    if (enforceFlag) {
                        composer.b0(-1913719619);
                        composer.p(false);
                    } else {
                        composer.b0(-1914474004);
                        // The close button gets padding 40 on all sides, then a circular clip,
                        // then a background of the content color copied with 0.07.
                        gc4 dismissBtnMod = SizeModifiers.paddingAll(modifier, 40.0f);
                        gc4 contentBg = BackgroundModifiers.background(PlayerRememberer.clip(dismissBtnMod, CornerShapes.circle),
                                Color2.copy(((ThemeColors)composer.j(localKey)).content(), 0.07f, 0.0f, 0.0f, 0.0f, 0xe),
                                PlayerRememberer.DEFAULT_SHAPE);
                        IconButtons.show(onLaterAction, contentBg, false, null, null, Icons.CLOSE_CONTENT, composer, 1572864, 60);
                        composer.p(false);
                    }

                    composer.p(true);
                    composer.b0(-53696388);
                    // Blank release notes are replaced by the update_default_content string.
                    String displayContent = updateInfo.content;
                    if (Objects2.isBlank(displayContent)) {
                        displayContent = StringResources.get(R.string.update_default_content, composer);
                    }
                    composer.p(false);

                    long deepColor = Color2.copy(((ThemeColors)composer.j(localKey)).content(), 0.82f, 0.0f, 0.0f, 0.0f, 0xe);
                    long fontSize = TextUnits.sp(15);
                    long lineHeight = TextUnits.sp(24);
                    long textSize = fontSize;
                    // The notes fill the width, take the values 72 and 260 through sizeIn and
                    // paddingDefault, and get a scroll modifier from a remembered scroll state.
                    Texts.text(
                            displayContent,
                            PlayerScreenKt.applyScrollOrientation(SizeModifiers.paddingDefault(
                                    SizeModifiers.sizeIn(SizeModifiers.fillWidth(modifier, 1.0f), Float.NaN, 72.0f), 0.0f, 0.0f, 260.0f, 7
                            ), ScrollModifiers.rememberState(composer), true),
                            deepColor, textSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072
                    );

                    // Only forced updates show the update_force_hint line, in a fixed color.
                    if (enforceFlag) {
                        composer.b0(-1664046208);
                        String forceReminderStr = StringResources.get(R.string.update_force_hint, composer);
                        long alertColor = ComposeUtils2.shiftToHighBits(4293219147L);
                        Texts.text(forceReminderStr, null, alertColor, TextUnits.sp(12), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.p(false);
                    } else {
                        composer.b0(-1663768479);
                        composer.p(false);
                    }

                    // The download status is drawn whether or not the update is forced.
                    CompatUi.downloadStatus(progress, composer, 0);

                    gc4 footerModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    // Footer children are spaced 10 apart and aligned through VERTICAL_BOTTOM.
                    RowMeasurePolicy footerCol = RowLayouts.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentFunction(1, Alignments.VERTICAL_BOTTOM)), Alignments.HORIZONTAL_CENTER, composer, 0x36);
                    int footerHash = Long.hashCode(composer.T);
                    Environment2 footerLocals = composer.l();
                    gc4 footerFinalMod = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.f0();
                    if (composer.S) composer.k(layoutNode);
                    else composer.o0();
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_MEASURE_POLICY, composer, footerCol);
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_LOCALS, composer, footerLocals);
                    ComposeNodes.setKeyHash(footerHash, composer, PlayerComposerFactory.SET_KEY_HASH, composer, PlayerComposerFactory.APPLY_REUSE);
                    PlayerComposerUtil.set(PlayerComposerFactory.SET_MODIFIER, composer, footerFinalMod);

                    // The "later" action appears only when the update is optional and no download
                    // is running, so forced false with downloading true still hides it.
                    if (enforceFlag || inProgress) {
                        composer.b0(-2030458938);
                        composer.p(false);
                    } else {
                        composer.b0(-2030670358);
                        String laterStr = StringResources.get(R.string.update_later, composer);
                        CompatUi.textAction(laterStr, onLaterAction, composer, 0x0);
                        composer.p(false);
                    }
                    long closeColor = ComposeUtils2.shiftToHighBits(4281968234L);
                    ImageVector closeIcon = AppIcons.close();
                    // Takes tag and onDismiss, and receives !inProgress, so that argument is false
                    // while a download runs.
                    CompatUi.primaryButton(this.tag, this.onDismiss, closeColor, null, closeIcon, !inProgress, composer, 0x180, 0x8);

                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unitReturnValue;
            }
            // The outer panel fills the width, applies offsetDefault with 560 and paddingDefault
            // with 520, and uses the base color copied with 0.22.
            default -> {
                Composer composer = (Composer)obj;
                if (composer.S(composerFlags & 1, (composerFlags & 3) != 2)) {
                    gc4 rootMod = SizeModifiers.fillWidth(modifier, 1.0f);
                    gc4 offsetMod = SizeModifiers.offsetDefault(rootMod, 0.0f, 560.0f, 1);
                    gc4 paddedMod = SizeModifiers.paddingDefault(offsetMod, 0.0f, 0.0f, 520.0f, 7);
                    long baseColor = ComposeUtils2.shiftToHighBits(4281968234L);
                    long containerColor = Color2.copy(baseColor, 0.22f, 0.0f, 0.0f, 0.0f, 0xe);

                    // This fresh index-0 instance, built on every pass through this branch,
                    // carries the same data so that the branch above draws the panel's content.
                    UpdateDialogContent contentCall = new UpdateDialogContent(this.updateInfo, this.progress, this.onLater, this.tag, this.onDismiss, 0x0);

                    // The content goes through rememberLambda under its constant key before
                    // reaching roundedPanel.
                    CompatUi.roundedPanel(paddedMod, containerColor, PlayerRememberer.rememberLambda(-424650741, contentCall, composer), composer, 0x1b6);
                } else {
                    composer.V();
                }
                // Both branches return Unit whether they drew or took the composer.V path.
                return unitReturnValue;
            }
        }
    }
}
