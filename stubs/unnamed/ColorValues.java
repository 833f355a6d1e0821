package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color.Companion / ColorKt under the name ColorValues.
 */
public final class ColorValues {
    public static final long BLACK = Color2.BLACK;
    public static final long WHITE = Color2.WHITE;

    private ColorValues() {
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
