package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under the name ColorValue: the boxed colour
 * every stand-in boxes with (it is also a Color2 and a ge0). The vector inflater uses the same
 * name for a parsed complex colour: shader (an android.graphics.Shader or null) and color (ARGB).
 */
public final class ColorValue extends Color2 {
    public static final long BLACK = Color2.BLACK;
    public static final long WHITE = Color2.WHITE;
    public static final long TRANSPARENT = Color2.TRANSPARENT;

    public Object shader;
    public int color;

    public ColorValue(long value) {
        super(value);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static long copyAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ge0.c(color, alpha, red, green, blue, mask);
    }
}
