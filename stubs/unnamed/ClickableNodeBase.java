// Stands in for Compose foundation's AbstractClickableNode (a DelegatingNode), whose clickable
// subclass the first commit holds as SwipeGestureHandler. Extends the real DelegatingNode; keeps
// the constructor's values; the press callbacks that the subclass drives (press, release, cancel)
// emit no interactions here.
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class ClickableNodeBase extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public final NodeBinding source;
    public final PressIndicator indicator;
    public boolean enabled;
    public final boolean focusable;
    public final String label;
    public final SemanticRole role;
    public final Action2 onClick;
    public DelegatableNode pointerInputNode;

    public ClickableNodeBase(NodeBinding source, PressIndicator indicator, boolean enabled, boolean focusable, String label, SemanticRole role, Action2 onClick) {
        this.source = source;
        this.indicator = indicator;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract boolean onClickKeyDown(KeyEvent keyEvent);

    public abstract void onClickKeyUp(KeyEvent keyEvent);

    public void initIfNeeded() {
    }

    public void onIndirectEvent(IndirectEvent event, EventPass pass) {
    }

    public void onPointerEvent(PointerEventBatch batch, EventPass pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }

    public void onPointerPress(PointerChange change) {
    }

    public void onIndirectPress(IndirectChange change) {
    }

    public void onRelease(long position, boolean indirect) {
    }

    public void cancelPress(boolean indirect) {
    }

    /** The bounds (packed IntSize) grown to the minimum touch target: unchanged here. */
    public long extendedBounds(long bounds) {
        return bounds;
    }
}
