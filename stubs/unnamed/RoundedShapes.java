package unnamed;

/**
 * Stand-in for RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the name
 * RoundedShapes; hands on to RoundedShape.
 */
public final class RoundedShapes {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return RoundedShape.rounded(radius);
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }

    public static RoundedShape withRadius(float radius) {
        return RoundedShape.rounded(radius);
    }

    public static RoundedShape pill() {
        return RoundedShape.percent(50);
    }
}
