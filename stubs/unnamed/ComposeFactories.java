// Stand-in for animation-core's Animatable(initialValue, visibilityThreshold) under a made-up name:
// hands on to compose-widgets' AnimationController (the real Animatable in its delegate). Also
// rememberComposableLambda (lambdaInstance, ComposableLambda2.remember) and Modifier.graphicsLayer(block)
// (withCallback; the block gets a LayerScope, as jd3.A gives it).
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static AnimationController animatable(float initialValue, float visibilityThreshold) {
        return new AnimationController(initialValue, visibilityThreshold);
    }

    public static LambdaHolder lambdaInstance(int key, Object block, UiComposer composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static ModifierDelegate withCallback(Object modifier, Callback block) {
        return jd3.A(modifier, block);
    }
}
