package unnamed;

/**
 * Stand-in for androidx.compose.ui.draw.ClipKt / RectangleShapeKt under the name ShapeModifiers.
 */
public final class ShapeModifiers {
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

    private ShapeModifiers() {
    }

    public static ModifierDelegate clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }
}
