// Stands in for Compose's snap AnimationResult: the offset left to scroll and the final animation
// state.
package unnamed;

public final class MotionResult {
    public final float remainingOffset;
    public final MotionState state;

    public MotionResult(float remainingOffset, MotionState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
