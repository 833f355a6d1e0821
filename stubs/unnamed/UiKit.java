package unnamed;

/**
 * Stand-in for androidx.compose.ui.draw.ClipKt / RectangleShapeKt under the name UiKit.
 */
public final class UiKit {
    private UiKit() {
    }

    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;

    public static ModifierDelegate clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }
}
