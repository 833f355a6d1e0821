package unnamed;

/**
 * Stand-in for RoundedCornerShapeKt / RectangleShapeKt under the name Shapes; hands on to
 * RoundedShape. ROUNDED and DEFAULT are RoundedCornerShape(12.dp)... as the app's defaults.
 */
public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static final RoundedShape circle = CIRCLE;
    public static final RoundedShape ROUND = CIRCLE;
    public static final RoundedShape ROUNDED = RoundedShape.rounded(12.0f);
    public static final RoundedShape DEFAULT = RoundedShape.RECTANGLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }

    /** RoundedCornerShape(percent). */
    public static RoundedShape rounded(int percent) {
        return RoundedShape.percent(percent);
    }

    public static RoundedShape roundedShape(float radius) {
        return RoundedShape.rounded(radius);
    }

    public static RoundedShape pillShape() {
        return RoundedShape.percent(50);
    }

    public static RoundedShape fullyRounded() {
        return RoundedShape.percent(50);
    }
}
