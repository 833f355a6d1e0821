// The app's base colours as some screens name them: BASE (white, the text and icon colour on its
// dark surfaces), SCRIM (black, the dimming behind overlays), contentColor (white) and withAlpha.
package unnamed;

public final class Palette {
    public static final long BASE = Color2.WHITE;
    public static final long SCRIM = Color2.BLACK;
    public static final long contentColor = Color2.WHITE;

    private Palette() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.copy(color, alpha, 0.0F, 0.0F, 0.0F, 14);
    }
}
