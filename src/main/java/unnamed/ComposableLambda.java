/*
 * Composable body whose kind picks one of three screens. Kind 0 wraps the kind 1 body in a
 * section, and kind 1 renders the color mode and language selection lists. Kind 2 renders an
 * auto-next countdown text above a row holding next-episode and cancel buttons. The first, second
 * and third fields hold different types per kind and are cast back in apply, so a constructor and
 * its switch case must agree on which object sits in which field. number is the selected color
 * mode for kinds 0 and 1 and the countdown value for kind 2.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import top.fenvevik.mytv.mobile.R;

public final class ComposableLambda implements ThreeArgFunction {
    /**
     * Picks the switch branch in apply; the four-argument constructor always sets 2, the
     * five-argument one takes kind from its caller.
     */
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: the third parameter is stored in third and read as
     * onNext, the fourth goes to second and is read as onCancel.
     */
    public ComposableLambda(int number, FontFamilyValue first, NoArgFunction third, NoArgFunction second) {
        kind = 2;
        this.number = number;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    MutableSnapshotValue colorModeState = (MutableSnapshotValue) first;
                    Context context = (Context) second;
                    MutableSnapshotValue languageState = (MutableSnapshotValue) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The ternary with fallback reduces to (changed & 0x11) != 16; when
                    // shouldExecute declines, skipToGroupEnd skips the body's groups in the
                    // composer.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The inner lambda is a kind 1 instance carrying the same number and
                        // states, so the section's content is the settings lists below.
                        ComposeLayouts.section(null, null, 0.0F, null,
                                LambdaFactory.composableLambda(488527180,
                                        new ComposableLambda(this.number, colorModeState, context, languageState, 1),
                                        composer),
                                composer, 24576, 15);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableSnapshotValue colorModeState = (MutableSnapshotValue) first;
                    Context context = (Context) second;
                    MutableSnapshotValue languageState = (MutableSnapshotValue) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String colorModeTitle = StringResources.string(R.string.settings_color_mode, composer);
                        // List position is the selectable value: system 0, light 1, dark 2,
                        // matching ThemeCard, which reads 1 as light and 2 as dark.
                        List colorModes = CollectionUtils.listOf(new String[]{
                                StringResources.string(R.string.settings_color_mode_system, composer),
                                StringResources.string(R.string.settings_color_mode_light, composer),
                                StringResources.string(R.string.settings_color_mode_dark, composer)});
                        // Uses | rather than || so both changed calls always run and the
                        // composer's slot reads stay in order; the callback is rebuilt when either
                        // input changed or the slot is still EMPTY, otherwise the stored instance
                        // is reused.
                        boolean colorModeInvalid = composer.changed(colorModeState) | composer.changedInstance(context);
                        // rememberedValue reads slots in call order, so the three remember blocks
                        // in this case must keep their order.
                        Object colorModeCallback = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (colorModeInvalid || colorModeCallback == empty) {
                            colorModeCallback = new ColorModeSelection(0, colorModeState, context);
                            composer.updateRememberedValue(colorModeCallback);
                        }
                        OneArgFunction onColorModeSelected = (OneArgFunction) colorModeCallback;
                        int selectedColorMode = this.number;
                        String[] languages = new String[3];
                        SettingsOptions.selectionList(colorModes, selectedColorMode, colorModeTitle, null, null, null, null,
                                null, false, false, onColorModeSelected, composer, 0);
                        Dividers.horizontal(0.0F, 0.0F, 0, composer, null);
                        // Positions 0, 1 and 2 are Chinese, Uyghur and English; selectionList
                        // highlights the entry at the remembered index.
                        languages[0] = StringResources.string(R.string.settings_language_chinese, composer);
                        languages[1] = StringResources.string(R.string.settings_language_uyghur, composer);
                        languages[2] = StringResources.string(R.string.settings_language_english, composer);
                        List languageList = CollectionUtils.listOf(languages);
                        Object languageValue = composer.rememberedValue();
                        // Unlike the callbacks, this state is only created when the slot is EMPTY,
                        // seeded from currentLanguageIndex(context); later context changes do not
                        // reseed it.
                        if (languageValue == empty) {
                            languageValue = StateFactory.mutableStateOf(SettingsOptions.currentLanguageIndex(context));
                            composer.updateRememberedValue(languageValue);
                        }
                        SnapshotValue languageIndex = (MutableSnapshotValue) languageValue;
                        String languageTitle = StringResources.string(R.string.settings_language, composer);
                        int selectedLanguage = ((Number) languageIndex.getValue()).intValue();
                        boolean languageInvalid = composer.changed(languageState) | composer.changedInstance(context);
                        Object languageCallback = composer.rememberedValue();
                        // Same rebuild rule as the color mode callback, keyed on languageState and
                        // context; LanguageSelection also receives the remembered index state.
                        if (languageInvalid || languageCallback == empty) {
                            languageCallback = new LanguageSelection(languageIndex, languageState, context, 0);
                            composer.updateRememberedValue(languageCallback);
                        }
                        SettingsOptions.selectionList(languageList, selectedLanguage, languageTitle, null, null, null, null,
                                null, false, false, (OneArgFunction) languageCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FontFamilyValue fontFamily = (FontFamilyValue) first;
                    NoArgFunction onNext = (NoArgFunction) third;
                    NoArgFunction onCancel = (NoArgFunction) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        int countdown = this.number;
                        // The count is clamped to at least 1 before formatting: 0 or -2 shows 1, 5
                        // shows 5.
                        Texts.text(StringResources.formatted(R.string.player_auto_next_countdown,
                                        new Object[]{countdown < 1 ? 1 : countdown}, composer),
                                null, ColorValues.WHITE, TextUnits.sp(20), FontWeight.Bold, fontFamily, 0L,
                                null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245546);
                        // Places the two buttons horizontally with 12 spacing, centered
                        // vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new CoroutineErrors(5)), Alignments.VERTICAL_CENTER,
                                composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // Emits the row node by hand: a new node is created while inserting and
                        // the existing one reused otherwise. Measure policy, locals, key hash,
                        // attach callback and modifier are then applied before the children, and
                        // composer.end(true) closes the node after both buttons.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        Updaters.apply(composer, NodeSetters.ON_ATTACH);
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier);
                        String nextTitle = StringResources.string(R.string.player_next_episode, composer);
                        // The two buttons differ in icon, title and the final flag, true for next
                        // and false for cancel.
                        ActionButtons.iconButton(24576, 8, onNext, composer, AppIcons.skipNext(), null, nextTitle, true);
                        String cancelTitle = StringResources.string(R.string.player_cancel_auto_next, composer);
                        ActionButtons.iconButton(0, 24, onCancel, composer, AppIcons.close(), null, cancelTitle,
                                false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposableLambda(int number, MutableSnapshotValue colorModeState, Context context,
            MutableSnapshotValue languageState, int kind) {
        this.kind = kind;
        this.number = number;
        first = colorModeState;
        second = context;
        third = languageState;
    }
}
