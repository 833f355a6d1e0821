package unnamed;

/**
 * Stand-in for RoundedCornerShapeKt under the name ShapeFactory; hands on to RoundedShape.
 */
public final class ShapeFactory {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    private ShapeFactory() {
    }

    public static RoundedShape roundedCorner(float radius) {
        return RoundedShape.rounded(radius);
    }

    public static RoundedShape pill() {
        return RoundedShape.percent(50);
    }
}
