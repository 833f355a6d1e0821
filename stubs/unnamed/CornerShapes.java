package unnamed;

/**
 * Stand-in for RoundedCornerShapeKt under the name CornerShapes; hands on to RoundedShape.
 */
public final class CornerShapes {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    private CornerShapes() {
    }

    public static RoundedShape roundedCorner(float radius) {
        return RoundedShape.rounded(radius);
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }
}
