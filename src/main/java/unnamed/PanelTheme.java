package unnamed;

/**
 * The glass panels' theme values: shapes of buttons, pills and cards, and the
 * packed colours of the active and idle fills, the card fill and the hairline border.
 */
public final class PanelTheme {
    public static final RoundedShape buttonShape = RoundedShape.rounded(21.0f);
    public static final RoundedShape pillShape = RoundedShape.percent(50);
    public static final RoundedShape cardShape = RoundedShape.rounded(28.0f);
    public static final long activeColor = argb(0xFF3D7BFF);
    public static final long idleColor = argb(0xFF2A2A2E);
    public static final long cardColor = argb(0xFF1C1C1E);
    public static final long borderColor = argb(0x33FFFFFF);

    private PanelTheme() {
    }

    private static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
