package unnamed;

public abstract class DefaultSpring {
    /**
     * This single shared spec is built when the class is initialised and reused by every caller.
     */
    public static final SpringAnimationSpec defaultSpring = Interpolators.createSpring(0.0f, 400.0f, LinearEasing.INSTANCE, 1);
}
