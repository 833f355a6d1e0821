// Stand-in for the first commit's copy of Compose's FocusTargetNode (made-up name): its modifier
// node, attachment, layout node and focus state.
package unnamed;

public class FocusTargetEntry {
    public ModifierNodeBase node;
    public boolean attached;
    public LayoutTreeNode layoutNode;
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public void invalidateFocus() {
    }

    public FocusStateKind currentFocusState() {
        return focusState;
    }

    /** The focused child below a focus state holder, if any. */
    public static FocusTargetEntry findFocusedChild(Object focusState) {
        if (focusState instanceof FocusTargetEntry) {
            FocusTargetEntry target = (FocusTargetEntry) focusState;
            return target.focusState == FocusStateKind.Inactive ? null : target;
        }
        return null;
    }
}
