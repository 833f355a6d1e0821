/*
 * Provides a composition local for the app color scheme and ThemeCard. ThemeCard is a restartable
 * composable that resolves light or dark from the color-mode local and derives content, accent and
 * translucent container colors. It hands these with the theme list to an AnimatedCarousel inside a
 * padded box. Recomposition follows the restart-group pattern: change bits decide whether the body
 * runs, and a RestartLambda holding the same arguments is registered on the restart scope.
 */
package unnamed;

import java.util.List;

public abstract class ComposeThemeUtils {
    public static final ProvidableLocal LocalAppColorScheme;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(10);
        LocalAppColorScheme = new ProvidableLocal(factory);
    }

    public static final void ThemeCard(List themes, CarouselState theme, Callback onSelect, LabelSpec shape,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-541636447);
        // Two bits per parameter: 2, 16, 128 and 1024 mean unchanged, 4, 32, 256 and 2048 changed.
        // The mask test skips only when those unchanged bits and 8192 are set and value 1 is
        // clear. For example, a changed themes gives 4 instead of 2, so the masked value differs
        // from 9362 and the body runs.
        int dirty = changed | (composer.changed(themes) ? 4 : 2) | (composer.changed(theme) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(shape) ? 2048 : 1024);
        boolean dark = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int colorMode = ((Number) ((MutableSnapshotValue) composer.consume(ColorModeLocals.LOCAL_COLOR_MODE))
                    .getValue()).intValue();
            // 1 selects light, 2 keeps dark, any other value follows the system setting; each
            // branch opens its own replace group so the isSystemDark call keeps a stable position.
            if (colorMode != 1) {
                if (colorMode != 2) {
                    composer.startReplaceGroup(-821572874);
                    dark = ComposeExtras.isSystemDark(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(301013642);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(300984911);
                composer.end(false);
                dark = false;
            }
            boolean light = !dark;
            long contentColor = !dark ? ColorValues.BLACK : ColorValues.WHITE;
            long accentColor = ColorConversions.toColor(!dark ? 4278225151L : 4278227455L);
            // The container color is copied with alpha 0.4, so the card background stays
            // translucent.
            long containerColor = ColorValues.copy(ColorConversions.toColor(!dark ? 4294638330L : 4279374354L), 0.4F,
                    0.0F, 0.0F, 0.0F, 14);
            ColorBrush contentBrush = new ColorBrush(contentColor, 5);
            k82 scrollPosition = ColorConversions.rememberScrollPosition(composer);
            FontFamilyValue fontFamily = (FontFamilyValue) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            UiModifier modifier = ComposeLayouts.heightIn(
                    ComposeLayouts.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7), 40.0F, 0.0F, 2);
            Object remembered = composer.rememberedValue();
            // Created once at this call site and then reused, so the composed modifier stays the
            // same across recompositions.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new ThemeCardModifier(0);
                composer.updateRememberedValue(remembered);
            }
            BoxLayouts.box(ComposeExtras.composedModifier(modifier, (ThreeArgFunction) remembered),
                    Alignments.CENTER_START,
                    LambdaFactory.composableLambda(-1279293045,
                            new AnimatedCarousel(theme, shape, containerColor, scrollPosition, light, themes, onSelect,
                                    contentBrush, contentColor, fontFamily, accentColor),
                            composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the original changed value, not dirty, so a restart recomputes the
            // parameter bits itself.
            restartScope.updateBlock = new RestartLambda(changed, 1, onSelect, themes, theme, shape);
        }
    }

    public static final float readFloat(SnapshotValue value) {
        // Throws ClassCastException when the held value is not a Number.
        return ((Number) value.getValue()).floatValue();
    }
}
