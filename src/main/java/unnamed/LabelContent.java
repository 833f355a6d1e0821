package unnamed;

public final class LabelContent implements Callback2 {

    public final int kind;
    public final String label;

    /**
     * This constructor selects kind 0.
     */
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
                // The label is redrawn only when the changed flags call for it; otherwise the
                // group is skipped.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    long color = Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LocalColorScheme)).getColor(), 1.0f, 0.0f, 0.0f, 0.0f, 14);
                    long fontSize = SizeUtils.dp(15);
                    // Kind 0 draws the label at 15 dp in Black weight, using the theme colour.
                    Texts.text(this.label, null, color, fontSize, FontWeight.Black, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p0;
                int flags = ComposeBits.spacingOf(1);
                ProfileComposables.LabelTag(this.label, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored and only selects kind 1, which renders a LabelTag instead.
     */
    public LabelContent(String str, int i) {
        this.kind = 1;
        this.label = str;
    }
}
