/*
 * Routes owner callbacks: mode 0 forwards accessibility events, and other modes start snapshot
 * observation for a layout node under the owner's invalidate callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Mode 0 forwards an accessibility event to the view's parent and returns its boolean. Any other
 * mode takes a TreeNode and returns Unit.
 */
public final class OwnerCallback extends IndexedBase implements Callback {
    public final int mode;
    public final AndroidOwner owner;

    public OwnerCallback(AndroidOwner androidOwner, int i) {
        super(1);
        this.mode = i;
        this.owner = androidOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        AndroidOwner androidOwner = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = androidOwner.view;
                // The result is whether the parent agreed to send the event.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                TreeNode layoutNode = (TreeNode) obj;
                // Observation is set up only when this contains check on the node's own children
                // list passes; otherwise the call just returns Unit.
                if (layoutNode.children.contains(layoutNode)) {
                    Protocol snapshotObserver = androidOwner.view.getSnapshotObserver();
                    OwnerCallback invalidateCallback = androidOwner.invalidateCallback;
                    LayoutNodeAction layoutNodeAction = new LayoutNodeAction(1, layoutNode, androidOwner);
                    // Observes the node with the owner's invalidateCallback as the change handler
                    // and a LayoutNodeAction over the node and owner as the observed block.
                    snapshotObserver.observer.observeSnapshots$runtime_release(layoutNode, invalidateCallback, layoutNodeAction);
                }
                return Unit.INSTANCE;
        }
    }
}
