/*
 * Packs several unrelated Compose content blocks into one Function2 that takes a Composer and a
 * changed-flags int and returns Unit. A constructor records a case number plus up to four captured
 * values. invoke switches on that number and either emits UI itself or forwards the captured
 * values to another composable: case 0 is a centred label, and case 1 is a header row with an
 * optional tune button. The same four fields carry different types per case, so each case casts
 * them back to what its constructor stored. The caller must pass a Composer and an Integer.
 */
package unnamed;

import top.fenvevik.mytv.mobile.R;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * firstArg, thirdArg and fourthArg are untyped slots. Which constructor parameter lands in
     * each one differs per constructor, and invoke reads them back by case.
     */
    public final Object firstArg;
    /**
     * Selects the branch in invoke. Cases 0, 1, 4 and 5 are fixed by their constructors, while the
     * shared constructor takes the case from its last argument. Any value without its own case
     * reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Cases 0 and 1 read this flag to pick a colour or to show the tune button. The other cases
     * pass it straight through to their composable.
     */
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Case 0 stores a TimeRange that supplies colours, whether it is active, the label text and
     * the label's modifier.
     */
    public ComposeContentLambda3(TimeRange timeRange, boolean z, String str, Flow flow) {
        this.caseIndex = 0;
        this.firstArg = timeRange;
        this.flag = z;
        this.thirdArg = str;
        this.fourthArg = flow;
    }

    /**
     * Case 1 stores whether the tune button is shown, the two actions for the button's clickable
     * and an optional subtitle.
     */
    public ComposeContentLambda3(boolean z, Action2 action2, Action2 action22, String str) {
        this.caseIndex = 1;
        this.flag = z;
        this.firstArg = action2;
        this.fourthArg = action22;
        this.thirdArg = str;
    }

    // Shared by cases 2, 3 and 6; the last argument selects the case.
    public ComposeContentLambda3(Object obj, boolean z, Action2 action2, AnyFunction anyFunction, int i, int i1) {
        this.caseIndex = i1;
        this.firstArg = obj;
        this.flag = z;
        this.thirdArg = action2;
        this.fourthArg = anyFunction;
    }

    /**
     * Case 4 stores the panel state, modifier, flag and content lambda that gestureCard receives.
     */
    public ComposeContentLambda3(Object panelState, Flow flow, boolean z, ComposableLambda2 composableLambda2, int i) {
        this.caseIndex = 4;
        this.firstArg = panelState;
        this.fourthArg = flow;
        this.flag = z;
        this.thirdArg = composableLambda2;
    }

    /**
     * Case 5 stores the error text, the callback, a second string and the flag that
     * LoginErrorMessage receives.
     */
    public ComposeContentLambda3(String str, Callback callback, String str2, boolean z, int i) {
        this.caseIndex = 5;
        this.thirdArg = str;
        this.firstArg = callback;
        this.fourthArg = str2;
        this.flag = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = caseIndex;
        boolean z = flag;
        Object obj3 = thirdArg;
        Object obj4 = fourthArg;
        Object obj5 = firstArg;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it, given bit 0 of the mask and
                // whether bits 0 and 1 differ from 2. Otherwise skipToGroupEnd keeps what was
                // emitted last time. For example, a mask of 2 passes false as the second argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Flow flowPaddingTopBottom$default = SizeModifiers.paddingTopBottom(PlayerModifierFactory.INSTANCE, 21.0f, 0.0f, 2);
                    BoxMeasurePolicy measurePolicyBoxPolicy = PlayerBoxLayout.boxPolicy(PlayerDependencies.CENTER, false);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    Environment2 currentLocalMap = composer.currentLocalMap();
                    Flow modifier$default = ModifierMaterializer.materialize(composer, flowPaddingTopBottom$default);
                    ComposeNodeFactory composeNodeFactoryB = PlayerComposerFactory.nodeFactory;
                    // Node emission follows a fixed order. startReusableNode comes first, then
                    // createNode on first insertion or useNode when reusing. Then the measure
                    // policy, locals, key hash, binding and modifier are applied, before any child
                    // is emitted. endGroup(true) closes the node after its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactoryB);
                    } else {
                        composer.useNode();
                    }
                    PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, measurePolicyBoxPolicy);
                    PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, currentLocalMap);
                    PlayerComposerUtil.set(PlayerComposerFactory.setKeyHash, composer, Integer.valueOf(iHashCode));
                    PlayerComposerUtil.setBinding(composer, PlayerComposerFactory.applyBinding);
                    PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, modifier$default);
                    long sp = Units.sp(16);
                    long scaled = Units.scaled(1.2f, 8589934592L);
                    FontWeight weight = FontWeight.Medium500;
                    // The flag picks the TimeRange's activeColor, otherwise inactiveColor, for a
                    // 16sp medium-weight label.
                    long color = z ? ((TimeRange) obj5).activeColor : ((TimeRange) obj5).inactiveColor;
                    Texts.text((String) obj3, (Flow) obj4, color, sp, weight, 0L, null, scaled, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The outer node is a full-width row with 64 vertical padding, holding the
                    // optional tune button and the title column.
                    Flow flowPaddingVertical = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0f), 64.0f);
                    RowMeasureState rowMeasureStateA = RowLayouts.rowPolicy(Arrangements.START, Alignments.HORIZONTAL_CENTER, composer2, 48);
                    int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    Environment2 currentLocalMap2 = composer2.currentLocalMap();
                    Flow modifier$default2 = ModifierMaterializer.materialize(composer2, flowPaddingVertical);
                    ComposeNodeFactory composeNodeFactoryB2 = PlayerComposerFactory.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactoryB2);
                    } else {
                        composer2.useNode();
                    }
                    PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer2, rowMeasureStateA);
                    PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer2, currentLocalMap2);
                    PlayerComposerUtil.set(PlayerComposerFactory.setKeyHash, composer2, Integer.valueOf(iHashCode2));
                    PlayerComposerUtil.setBinding(composer2, PlayerComposerFactory.applyBinding);
                    PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer2, modifier$default2);
                    // The two branches open replace groups with different keys, so toggling the
                    // flag swaps the button in or out rather than reusing mismatched slots. The
                    // empty else group keeps the group structure balanced.
                    if (z) {
                        composer2.startReplaceGroup(-357110724);
                        Flow flowPaddingAll = SizeModifiers.paddingAll(PlayerModifierFactory.INSTANCE, 46.0f);
                        RoundedShape roundedPolygonShape = Shapes.ROUND;
                        Flow flowClip = PlayerRememberer.clip(flowPaddingAll, roundedPolygonShape);
                        Key contentColorKey = ThemeLocals.COLOR_SCHEME;
                        Flow flowOverlay = PlayerProgressBar.overlay(flowClip, Color2.withAlpha(((ThemeColors) composer2.consume(contentColorKey)).getOnSurface(), 0.52f, 0.0f, 0.0f, 0.0f, 14), PlayerRememberer.clipDefault);
                        // The button modifier is built as a chain: padding 46, a round clip, an
                        // onSurface overlay at 52% alpha and a border of width 1 in the surface
                        // colour at 12% alpha. Last comes a combined clickable that receives
                        // firstArg and fourthArg as its two actions.
                        Flow flowI = Clickables.combinedClickable(Decorations.border(1.0f, Color2.withAlpha(((ThemeColors) composer2.consume(contentColorKey)).getSurface(), 0.12f, 0.0f, 0.0f, 0.0f, 14), flowOverlay, roundedPolygonShape), false, (Action2) obj5, (Action2) obj4, 239);
                        BoxMeasurePolicy measurePolicyBoxPolicy2 = PlayerBoxLayout.boxPolicy(PlayerDependencies.CENTER, false);
                        int iHashCode3 = Long.hashCode(composer2.compositeKeyHash);
                        Environment2 currentLocalMap3 = composer2.currentLocalMap();
                        Flow modifier$default3 = ModifierMaterializer.materialize(composer2, flowI);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactoryB2);
                        } else {
                            composer2.useNode();
                        }
                        PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer2, measurePolicyBoxPolicy2);
                        PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer2, currentLocalMap3);
                        NodeKeys.applyKeyHash(iHashCode3, composer2, PlayerComposerFactory.setKeyHash, composer2, PlayerComposerFactory.applyBinding);
                        PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer2, modifier$default3);
                        // Build the tune icon once and cache it.
                        ImageVector imageVectorFilledTune = IconCache.filledTune;
                        // IconCache.filledTune is a static slot, so the path is built by the first
                        // composition that shows the button, and every later one reuses the same
                        // ImageVector.
                        if (imageVectorFilledTune == null) {
                            // The canvas and viewport are both 24 by 24. The path below mixes
                            // absolute moveTo and lineTo with relative horizontal and vertical
                            // segments in those units, forming six closed subpaths.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Color2.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(3.0f, 17.0f);
                            path.verticalLineRelative(2.0f);
                            path.horizontalLineRelative(6.0f);
                            path.verticalLineRelative(-2.0f);
                            path.lineTo(3.0f, 17.0f);
                            path.close();
                            path.moveTo(3.0f, 5.0f);
                            path.verticalLineRelative(2.0f);
                            path.horizontalLineRelative(10.0f);
                            path.lineTo(13.0f, 5.0f);
                            path.lineTo(3.0f, 5.0f);
                            path.close();
                            path.moveTo(13.0f, 21.0f);
                            path.verticalLineRelative(-2.0f);
                            path.horizontalLineRelative(8.0f);
                            path.verticalLineRelative(-2.0f);
                            path.horizontalLineRelative(-8.0f);
                            path.verticalLineRelative(-2.0f);
                            path.horizontalLineRelative(-2.0f);
                            path.verticalLineRelative(6.0f);
                            path.horizontalLineRelative(2.0f);
                            path.close();
                            path.moveTo(7.0f, 9.0f);
                            path.verticalLineRelative(2.0f);
                            path.lineTo(3.0f, 11.0f);
                            path.verticalLineRelative(2.0f);
                            path.horizontalLineRelative(4.0f);
                            path.verticalLineRelative(2.0f);
                            path.horizontalLineRelative(2.0f);
                            path.lineTo(9.0f, 9.0f);
                            path.lineTo(7.0f, 9.0f);
                            path.close();
                            path.moveTo(21.0f, 13.0f);
                            path.verticalLineRelative(-2.0f);
                            path.lineTo(11.0f, 11.0f);
                            path.verticalLineRelative(2.0f);
                            path.horizontalLineRelative(10.0f);
                            path.close();
                            path.moveTo(15.0f, 9.0f);
                            path.horizontalLineRelative(2.0f);
                            path.lineTo(17.0f, 7.0f);
                            path.horizontalLineRelative(4.0f);
                            path.lineTo(21.0f, 5.0f);
                            path.horizontalLineRelative(-4.0f);
                            path.lineTo(17.0f, 3.0f);
                            path.horizontalLineRelative(-2.0f);
                            path.verticalLineRelative(6.0f);
                            path.close();
                            // Adds the six subpaths as one filled path with the solid black brush
                            // at full alpha.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, 2, 1.0f);
                            imageVectorFilledTune = builder.build();
                            IconCache.filledTune = imageVectorFilledTune;
                        }
                        // The content description comes from tvbox_select_source, and the icon is
                        // drawn in the surface colour inside 21 padding.
                        String strU = IconCache.stringResource(R.string.tvbox_select_source, composer2);
                        long surface = ((ThemeColors) composer2.consume(contentColorKey)).getSurface();
                        Icons.show(imageVectorFilledTune, strU, SizeModifiers.paddingAll(PlayerModifierFactory.INSTANCE, 21.0f), surface, composer2, 384, 0);
                        composer2.endGroup(true);
                        // After the button box closes, a spacer of 12 separates it from the title
                        // column, and then the replace group is closed.
                        Spacers.spacer(composer2, SizeModifiers.offsetAll(PlayerModifierFactory.INSTANCE, 12.0f));
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-355924850);
                        composer2.endGroup(false);
                    }
                    // The title column takes weight 1 of the row, so it fills whatever width the
                    // button and spacer leave.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    ColumnMeasureState columnMeasureStateA = ColumnLayouts.columnPolicy(Arrangements.CENTER, Alignments.VERTICAL_CENTER, composer2, 54);
                    int iHashCode4 = Long.hashCode(composer2.compositeKeyHash);
                    Environment2 currentLocalMap4 = composer2.currentLocalMap();
                    Flow modifier$default4 = ModifierMaterializer.materialize(composer2, weightElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactoryB2);
                    } else {
                        composer2.useNode();
                    }
                    PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer2, columnMeasureStateA);
                    PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer2, currentLocalMap4);
                    NodeKeys.applyKeyHash(iHashCode4, composer2, PlayerComposerFactory.setKeyHash, composer2, PlayerComposerFactory.applyBinding);
                    PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer2, modifier$default4);
                    // The title is the category_title string, 23sp and black weight, in the
                    // surface colour.
                    Texts.text(IconCache.stringResource(R.string.category_title, composer2), null, ((ThemeColors) composer2.consume(ThemeLocals.COLOR_SCHEME)).getSurface(), Units.sp(23), FontWeight.Black, 0L, new TextAlignValue(2), 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 240554);
                    String subtitle = (String) obj3;
                    // A caller-supplied subtitle is used only when the flag is true and the
                    // subtitle is not blank; otherwise category_subtitle is loaded. For example,
                    // flag false with subtitle "Movies" still shows category_subtitle. Each branch
                    // opens its own keyed group.
                    if (z && !StringChecks.isBlank(subtitle)) {
                        composer2.startReplaceGroup(-547952850);
                        composer2.endGroup(false);
                    } else {
                        subtitle = ComposeResources.groupedString(composer2, -547872746, R.string.category_subtitle, composer2, false);
                    }
                    Texts.text(subtitle, null, Color2.withAlpha(((ThemeColors) composer2.consume(ThemeLocals.COLOR_SCHEME)).getSurface(), 0.56f, 0.0f, 0.0f, 0.0f, 14), Units.sp(11), FontWeight.SemiBold600, 0L, new TextAlignValue(2), 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 240554);
                    // These two calls close the column and then the row, the reverse of the order
                    // in which they were opened.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Cases 2 to 6 do no skip check of their own. Each forwards the fields to one
                // composable, with a fixed constant passed through updateChangedFlags as that
                // composable's changed mask.
                int bitsOf = ComposeBits.updateChangedFlags(1);
                AudiobookComposablesKt.SleepTimerOptions((Integer) obj5, z, (Action2) obj3, (Callback) obj4, composer3, bitsOf);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int bitsOf2 = ComposeBits.updateChangedFlags(385);
                ScriptEditorUi.StatusSummary((ScriptWorkbenchUiState) obj5, z, (Action2) obj3, (Action2) obj4, composer4, bitsOf2);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ComposeHelpers3.gestureCard(obj5, (UiModifier) obj4, z, (ComposableLambda2) obj3, composer5, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int bitsOf3 = ComposeBits.updateChangedFlags(1);
                LoginScreenKt.LoginErrorMessage((String) obj3, (Callback) obj5, (String) obj4, z, composer6, bitsOf3);
                return Unit.INSTANCE;
            // Reached by case 6 from the shared constructor and by any other unlisted caseIndex.
            // It renders the player info panel from a ViewModelState.
            default:
                Composer composer7 = (Composer) obj;
                int bitsOf4 = ComposeBits.updateChangedFlags(3073);
                PlayerInfoPanel.render((ViewModelState) obj5, z, (Action2) obj3, (Action2) obj4, composer7, bitsOf4);
                return Unit.INSTANCE;
        }
    }
}
