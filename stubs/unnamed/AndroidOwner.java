// Stand-in for Compose's AndroidComposeView in its Owner role (made-up name): the snapshot observer that
// layout reads are observed under, the focus controller and the focused node.
package unnamed;

public class AndroidOwner implements OwnerRef {
    public SnapshotObserver snapshotObserver;
    public FocusController focusController;
    public FocusNode focusNode;

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public FocusNode getFocusNode() {
        return focusNode;
    }
}
