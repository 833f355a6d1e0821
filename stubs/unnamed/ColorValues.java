package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color.Companion / ColorKt (and Color.copy) under the name
 * ColorValues.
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

    /** Color.copy(alpha, red, green, blue); the last int is the default mask (see ge0.c). */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ge0.c(color, alpha, red, green, blue, mask);
    }
}
