/*
 * Compose content callback that draws a text label in a style chosen by the kind field. Kind 0
 * shows the label in a Black-weight 15 dp font tinted from the theme color scheme, kinds 4 and 5
 * draw on a UiComposer, and every other kind renders a ProfileComposables.TagChip. The icon,
 * selected flag and text style are set only by the two constructors that take them, and only kinds
 * 4 and 5 read them.
 */
package unnamed;

public final class LabelContent implements Callback2 {

    public final int kind;
    public final String label;
    /**
     * Set only by the four-argument constructor; kind 5 passes it to Icons.show.
     */
    public ContentLambda3 icon;
    public boolean selected;
    public androidx.compose.ui.text.TextStyle textStyle;

    public LabelContent(String str) {
        this.kind = 0;
        this.label = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Draws only when the composer says the group must run for these change bits;
                // otherwise it skips to the group end and keeps the earlier output.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    long color = Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LocalColorScheme)).getColor(), 1.0f, 0.0f, 0.0f, 0.0f, 14);
                    long fontSize = SizeUtils.dp(15);
                    Texts.text(this.label, null, color, fontSize, FontWeight.Black, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike kind 0, kinds 4 and 5 make no skip check and draw on every invocation.
            case 4: {
                UiComposer composer4 = (UiComposer) p0;
                // Kind 4 draws the label on one line in the local text style, in white.
                Texts.text(this.label, null, Color2.highlight, 0L, FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, this.textStyle, composer4, 0, 0, 44306);
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer5 = (UiComposer) p0;
                // Kind 5 draws the icon and the label in a row; the icon is dimmed unless selected.
                long tint = this.selected ? Color2.highlight : Color2.withAlpha(Color2.highlight, 0.72f, 0.0f, 0.0f, 0.0f, 14);
                FlowLayouts.flowRow(null, new SpacedArrangement(8.0f, true, null), null, androidx.compose.ui.Alignment.Companion.getCenterVertically(), 0, 0,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, rowChanged) -> {
                            Icons.show(this.icon, this.label, SizeModifiers.fillHeight(ComposeUtils3PlayerModifierFactoryImpl.EMPTY, 18.0f), tint, UiComposer.wrap(rowComposer), 0);
                            Texts.text(this.label, null, Color2.highlight, 0L, FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, UiComposer.wrap(rowComposer), 0, 0, 44306);
                            return Unit.INSTANCE;
                        }, composer5, 0, 48);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p0;
                int flags = ComposeBits.spacingOf(1);
                ProfileComposables.TagChip(this.label, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored: the kind is fixed at 1, which falls to the default branch and
     * shows a tag chip.
     */
    public LabelContent(String str, int i) {
        this.kind = 1;
        this.label = str;
    }

    public LabelContent(ContentLambda3 icon, String label, boolean selected, int kind) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
    }

    /**
     * Any kind other than 4 leaves textStyle unused.
     */
    public LabelContent(int kind, String label, androidx.compose.ui.text.TextStyle textStyle) {
        this.kind = kind;
        this.label = label;
        this.textStyle = textStyle;
    }
}
