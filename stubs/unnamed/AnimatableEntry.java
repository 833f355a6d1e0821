// Stand-in for one child animation of an InfiniteTransition (animation-core's
// TransitionAnimationState) as the first commit's frame loop and update task use it.
package unnamed;

public final class AnimatableEntry {
    public Float initialValue;
    public Float targetValue;
    public TargetAnimation animation;
    public final AnimationState owner;
    public final AnimationState transition;
    public final MutableListState valueState;
    public boolean finished;
    public boolean isFinished;
    public boolean needsReset;
    public boolean startOnNextFrame;
    public long startOffset;

    public AnimatableEntry(AnimationState transition, Float initialValue, Float targetValue, TargetAnimation animation) {
        this.owner = transition;
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = animation;
        this.valueState = StateFactory.create(initialValue);
    }
}
