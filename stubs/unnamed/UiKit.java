package unnamed;

/**
 * Stand-in for androidx.compose.ui.draw.ClipKt / RectangleShapeKt under the name UiKit, and
 * rememberComposableLambda (compose-runtime's ComposableLambda2.remember).
 */
public final class UiKit {
    private UiKit() {
    }

    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;

    public static ModifierDelegate clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static xh0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
