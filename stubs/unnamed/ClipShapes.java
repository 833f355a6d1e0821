package unnamed;

/**
 * Stand-in for RectangleShapeKt.RectangleShape under the name ClipShapes.
 */
public final class ClipShapes {
    public static final RoundedShape DEFAULT = RoundedShape.RECTANGLE;

    private ClipShapes() {
    }
}
