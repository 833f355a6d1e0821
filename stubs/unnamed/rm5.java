package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name rm5): a/a() the
 * CircleShape, b RoundedCornerShape(dp), d RoundedCornerShape(topStart, topEnd, bottomEnd,
 * bottomStart) with a mask (bit i set = corner i is 0).
 */
public final class rm5 {
    public static final RoundedShape a = RoundedShape.CIRCLE;

    private rm5() {
    }

    public static RoundedShape a() {
        return RoundedShape.CIRCLE;
    }

    public static RoundedShape b(float radius) {
        return RoundedShape.rounded(radius);
    }

    public static RoundedShape d(int mask, float radius) {
        return new RoundedShape(UiBridge.roundedCorner((mask & 1) != 0 ? 0.0f : radius, (mask & 2) != 0 ? 0.0f : radius,
                (mask & 4) != 0 ? 0.0f : radius, (mask & 8) != 0 ? 0.0f : radius));
    }
}
