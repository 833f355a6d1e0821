// Stands in for Lottie's BaseKeyframeAnimation.AnimationListener: told when an animation's value changes.
package unnamed;

public interface AnimationListener {
    void onValueChanged();
}
