// Stand-in for the first commit's copy of Compose's FocusInvalidationManager (made-up name): the
// pending targets and event nodes, the focus root and the scheduled flag.
package unnamed;

public final class FocusInvalidator {
    public final OpenHashSet focusTargetsWithInvalidatedFocusEvents = new OpenHashSet();
    public final OpenHashSet nodesToNotifyFocusChanges = new OpenHashSet();
    public final FocusRoot root;
    public boolean invalidated;

    public FocusInvalidator(FocusRoot root) {
        this.root = root;
    }

    /** The focus owner's root target. */
    public abstract static class FocusRoot {
        public FocusTargetEntry focusNode;

        public abstract FocusTargetEntry findFocusTarget();

        public void clearFocusState() {
            if (focusNode != null) {
                focusNode.focusState = FocusStateKind.Inactive;
            }
        }
    }
}
