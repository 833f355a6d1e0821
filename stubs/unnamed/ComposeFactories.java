// Stand-in for animation-core's Animatable(initialValue, visibilityThreshold) under a made-up name:
// hands on to compose-widgets' AnimationController (the real Animatable in its delegate).
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static AnimationController animatable(float initialValue, float visibilityThreshold) {
        return new AnimationController(initialValue, visibilityThreshold);
    }
}
