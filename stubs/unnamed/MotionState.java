// Stands in for Compose's AnimationState<Float, AnimationVector1D>: the value and velocity of a
// fling animation.
package unnamed;

public final class MotionState {
    public float value;
    public float velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
