package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under the name ColorOps: copyAlpha = Color.copy
 * (mask bit i set = component i kept), neutralColor White, fillColor Black.
 */
public final class ColorOps {
    public static final long neutralColor = Color2.WHITE;
    public static final long fillColor = Color2.BLACK;

    private ColorOps() {
    }

    public static long copyAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ge0.c(color, alpha, red, green, blue, mask);
    }
}
