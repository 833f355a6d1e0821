package unnamed;

/**
 * Stand-in for RoundedCornerShapeKt.CircleShape under the name RoundShapes.
 */
public final class RoundShapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;

    private RoundShapes() {
    }
}
