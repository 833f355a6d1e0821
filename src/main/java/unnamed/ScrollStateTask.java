/*
 * Wraps an action so that running it first resets the swipe offset held in a float state to 0,
 * then runs the wrapped action and returns Unit. The stored state index selects a switch branch,
 * but both branches do the same work.
 */
package unnamed;

public final class ScrollStateTask implements Action2 {
    public final int stateIndex;
    public final Action2 delegate;
    public final FloatStateHolder animationState;

    public ScrollStateTask(Action2 action, FloatStateHolder animationState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.delegate = action;
        this.animationState = animationState;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0:
                ExportUtils.setSwipeOffset(0.0F, this.animationState);
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                ExportUtils.setSwipeOffset(0.0F, this.animationState);
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
