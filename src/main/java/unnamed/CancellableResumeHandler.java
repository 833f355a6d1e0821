/*
 * Completion callback for one child of an owner job. When it fires, it either hands the waiting
 * over to the owner's next child or, if no child remains, finalizes the owner's finishing state
 * and runs the owner's completion step.
 */
package unnamed;

public final class CancellableResumeHandler extends CompletionNode {
    public final JobHandle owner;
    public final FinishingState target;
    public final ChildHandle handle;
    public final Object payload;

    public CancellableResumeHandler(JobHandle params, FinishingState param, ChildHandle param2, Object param3) {
        owner = params;
        target = param;
        handle = param2;
        payload = param3;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable param) {
        var local = handle;
        var result = JobHandle.nextChild(local);
        var param2 = owner;
        var param3 = target;
        var object = payload;
        // An empty branch means a next child after handle accepted the wait, so finishing is
        // deferred to that child's own completion handler.
        if (result != null && param2.tryWaitForChild(param3, result, object)) {
        } else {
            // Closes the child list, then looks once more for a child to wait on.
            param3.list.addLast(new ClosedMarker(2), 2);
            result = JobHandle.nextChild(local);
            if (result != null && param2.tryWaitForChild(param3, result, object)) {
            } else {
                // Reached only when no child remains even after the list was closed, so the
                // finishing state can be turned into the final one.
                var finalState = param2.finalizeState(param3, object);
                param2.afterCompletion(finalState);
            }
        }
    }
}
