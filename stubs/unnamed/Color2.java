/*
 * The four equality helpers compare the packed longs with ==, as Color's own equality does. The
 * three copy helpers all make the same ge0.c call with the caller's mask.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under the name Color2: a boxed colour (value is
 * the packed long) and Color's functions and constants under the names callers use.
 */
public class Color2 extends ge0 {
    public static final long BLACK = ge0.b;
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long baseColor = BLACK;
    public static final long colorBase = BLACK;
    public static final long shade = BLACK;
    public static final long WHITE = ge0.d;
    public static final long white = WHITE;
    public static final long ACCENT = WHITE;
    public static final long BASE = WHITE;
    public static final long Base = WHITE;
    public static final long DEFAULT = WHITE;
    public static final long highlight = WHITE;
    public static final long plain = WHITE;
    public static final long colorAccent = WHITE;
    public static final long ICON_TINT = BLACK;
    public static final long TRANSPARENT = ge0.g;
    public static final long Transparent = TRANSPARENT;
    public static final long transparent = TRANSPARENT;
    public static final long GRADIENT_END = TRANSPARENT;
    public static final long NEUTRAL = TRANSPARENT;
    public static final long colorLight = TRANSPARENT;
    public static final long unset = ge0.h;
    /** Color's $stable marker. */
    public static final int HASH_SEED = 0;
    public static final int hashSeed = 0;
    public static final int initMarker = 0;

    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ge0.c(color, alpha, red, green, blue, mask);
    }

    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask) {
        return ge0.c(color, alpha, red, green, blue, mask);
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ge0.c(color, alpha, red, green, blue, mask);
    }

    public static float alpha(long color) {
        return UiBridge.alpha(color);
    }

    public static float red(long color) {
        return UiBridge.red(color);
    }

    public static float green(long color) {
        return UiBridge.green(color);
    }

    public static float blue(long color) {
        return UiBridge.blue(color);
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return new ge0(color).toString();
    }

    public static String format(long color) {
        return new ge0(color).toString();
    }
}
