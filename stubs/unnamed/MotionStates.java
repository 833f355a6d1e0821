// Stands in for Compose's AnimationState(initialValue, initialVelocity, ...) factory; mask bits
// give the other arguments their defaults.
package unnamed;

public final class MotionStates {
    public static MotionState of(float initialValue, float initialVelocity, int mask) {
        return new MotionState(initialValue, initialVelocity);
    }
}
