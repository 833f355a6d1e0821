package unnamed;

/**
 * Stand-in for several Compose functions under the name UiCommon: clip (ClipKt), defaultShape
 * (RectangleShape), composableLambda (rememberComposableLambda, compose-runtime's
 * ComposableLambda2.remember).
 */
public final class UiCommon {
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;

    private UiCommon() {
    }

    public static ModifierDelegate clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static xh0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
