package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (short name ge0): a boxed colour holds the
 * Color's packed long in a; the statics hand on to Color's functions and constants (b Black,
 * c DarkGray, d White, g Transparent, h Unspecified; e/i/h/f/g(color) give alpha, red, green,
 * blue, colorSpace). Boxed colours are ColorValue objects, which are also Color2 and ge0.
 */
public class ge0 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFF444444L);
    public static final long d = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long g = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);
    public static final long h = 16L;

    public final long a;

    public ge0(long a) {
        this.a = a;
    }

    /** Color.copy(alpha, red, green, blue); mask bit i set = argument i keeps the colour's own value. */
    public static long c(long color, float alpha, float red, float green, float blue, int mask) {
        if ((mask & 1) != 0) {
            alpha = UiBridge.alpha(color);
        }
        if ((mask & 2) != 0) {
            red = UiBridge.red(color);
        }
        if ((mask & 4) != 0) {
            green = UiBridge.green(color);
        }
        if ((mask & 8) != 0) {
            blue = UiBridge.blue(color);
        }
        return UiBridge.copyColor(color, alpha, red, green, blue);
    }

    public static androidx.compose.ui.graphics.colorspace.ColorSpace g(long color) {
        return UiBridge.colorSpace(color);
    }

    public static float e(long color) {
        return UiBridge.alpha(color);
    }

    public static float f(long color) {
        return UiBridge.blue(color);
    }

    public static float h(long color) {
        return UiBridge.green(color);
    }

    public static float i(long color) {
        return UiBridge.red(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ge0 && a == ((ge0) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + UiBridge.red(a) + ", " + UiBridge.green(a) + ", " + UiBridge.blue(a) + ", " + UiBridge.alpha(a) + ')';
    }
}
