/*
 * Holds one shared SpringSpec, built once through AnimationSpecs.spring with linear easing.
 */
package unnamed;

public abstract class DefaultSpring {
    public static final androidx.compose.animation.core.SpringSpec defaultSpring = AnimationSpecs.spring(0.0f, 400.0f, Easings.linear, 1);
}
