// Stand-in for animation-core's InfiniteTransition as the first commit's frame loop reads it: the
// child animations (entries), the start time of the current run and its running/refresh states.
package unnamed;

public final class AnimationState {
    public final AnimatableList entries = new AnimatableList(new AnimatableEntry[16]);
    public long startTime = Long.MIN_VALUE;
    public final MutableListState runningState = StateFactory.create(Boolean.FALSE);
    public final MutableListState pendingState = StateFactory.create(Boolean.FALSE);
    public final MutableListState refreshNeeded = StateFactory.create(Boolean.FALSE);
}
