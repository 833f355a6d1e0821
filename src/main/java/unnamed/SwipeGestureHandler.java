/*
 * Click node that tracks one press at a time from each of two input streams: indirect events go
 * into pendingLongPress and pointer events into pendingTap. In the Main pass a down is consumed
 * and stored, and the press hook runs if the node is enabled. Later Main passes release the press
 * once every change has gone up, or cancel it through resetPending when a change is consumed or
 * leaves the allowed area. In the Final pass, any other consumed change cancels the stored press.
 * Key down is ignored and key up only signals the indicator.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class SwipeGestureHandler extends ClickableNodeBase
{
    public PointerChange pendingTap;
    public IndirectChange pendingLongPress;
    
    public SwipeGestureHandler(final NodeBinding source, final PressIndicator indicator, final boolean enabled, final boolean focusable, final String label, final SemanticRole role, final Action2 onClick) {
        super(source, indicator, enabled, focusable, label, role, onClick);
    }
    
    @Override
    public final void onDetach() {
        // Detaching clears only the indirect press; the pointer press is cleared by
        // onCancelPointerInput.
        this.resetPending(true);
    }
    
    @Override
    public final boolean onClickKeyDown(final KeyEvent keyEvent) {
        return false;
    }
    
    @Override
    public final void onClickKeyUp(final KeyEvent keyEvent) {
        this.indicator.signal();
    }
    
    /**
     * indirect true clears pendingLongPress and false clears pendingTap; cancelPress gets the same
     * flag either way.
     */
    public final void resetPending(final boolean indirect) {
        if (indirect) {
            this.pendingLongPress = null;
        }
        else {
            this.pendingTap = null;
        }
        this.cancelPress(indirect);
    }
    
    @Override
    public final void onIndirectEvent(final IndirectEvent event, final EventPass pass) {
        final ArrayList changes = (ArrayList)event.changes;
        // The pointer input delegate is created once, on the first event that arrives while
        // enabled.
        this.initIfNeeded();
        if (this.enabled && this.pointerInputNode == null) {
            final PointerInputDelegate node = new PointerInputDelegate(this);
            this.delegate(node);
            this.pointerInputNode = node;
        }
        final EventPass main = EventPass.Main;
        int index = 0;
        if (pass == main) {
            if (this.pendingLongPress == null) {
                for (int size = changes.size(), i = 0; i < size; ++i) {
                    if (IndirectChanges.changedToDown((IndirectChange)changes.get(i))) {
                        // Once any change went down, the event's first change is consumed and
                        // stored; it stays stored even when disabled, so its release is still
                        // tracked and consumed.
                        final IndirectChange pendingLongPress = (IndirectChange)changes.get(0);
                        pendingLongPress.consumed = true;
                        this.pendingLongPress = pendingLongPress;
                        if (!this.enabled) {
                            return;
                        }
                        this.onIndirectPress(pendingLongPress);
                        return;
                    }
                }
                return;
            }
            // With a press pending, the release below runs only if the loop finds every change
            // unconsumed and just released.
            for (int size = changes.size(), i = 0; i < size; ++i) {
                final IndirectChange change = (IndirectChange)changes.get(i);
                // every change that just went up is skipped; any other one ends the release check
                if (!change.consumed && change.previousPressed && !change.pressed) {
                    continue;
                }
                // A change still down or consumed leads here: the press is cancelled if any change
                // is consumed or lies farther from the pending position than touchSlop, for
                // example a reported distance of 10 with slop 8; otherwise it stays pending.
                final float touchSlop = ((ViewConfig)NodeLocals.currentValueOf(this, LocalKeys.viewConfiguration)).touchSlop();
                for (int size1 = changes.size(), j = 0; j < size1; ++j) {
                    final IndirectChange other = (IndirectChange)changes.get(j);
                    final long position = other.position;
                    final IndirectChange pending = this.pendingLongPress;
                    pending.getClass();
                    final int moved = Math.abs(OffsetMath.distance(OffsetMath.minus(position, pending.position))) > touchSlop ? 1 : 0;
                    if (other.consumed || moved != 0) {
                        this.resetPending(true);
                        return;
                    }
                }
                return;
            }
            ((IndirectChange)changes.get(0)).consumed = true;
            // Release path: after the first change is consumed, onRelease receives the stored
            // press's position, and the field is cleared whether or not the node is enabled.
            if (this.enabled) {
                final IndirectChange pending = this.pendingLongPress;
                pending.getClass();
                this.onRelease(pending.position, true);
                this.indicator.signal();
            }
            this.pendingLongPress = null;
            return;
        }
        // Final pass: a consumed change that is not the stored press cancels it.
        if (pass == EventPass.Final && this.pendingLongPress != null) {
            for (int size = changes.size(); index < size; ++index) {
                final IndirectChange change = (IndirectChange)changes.get(index);
                if (change.consumed && change != this.pendingLongPress) {
                    this.resetPending(true);
                    return;
                }
            }
        }
    }
    
    @Override
    public final void onPointerEvent(final PointerEventBatch batch, final EventPass pass, final long bounds) {
        // The base class handles the batch first, before the tap tracking below.
        super.onPointerEvent(batch, pass, bounds);
        if (pass == EventPass.Main) {
            if (this.pendingTap != null) {
                final List changes = batch.changes;
                for (int size = changes.size(), i = 0; i < size; ++i) {
                    // If any change is not yet up, the tap stays pending unless some change is
                    // consumed or lies outside the bounds widened by extendedBounds.
                    if (!PointerChanges.changedToUp((PointerChange)changes.get(i))) {
                        final long extended = this.extendedBounds(bounds);
                        for (int size1 = changes.size(), j = 0; j < size1; ++j) {
                            final PointerChange change = (PointerChange)changes.get(j);
                            if (change.isConsumed() || PointerChanges.isOutOfBounds(change, bounds, extended)) {
                                this.resetPending(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange)changes.get(0)).consume();
                // All changes went up: the first was consumed just above, the release is reported
                // at the stored down position, and the tap is then cleared.
                if (this.enabled) {
                    final PointerChange pending = this.pendingTap;
                    pending.getClass();
                    this.onRelease(pending.position, false);
                    this.indicator.signal();
                }
                this.pendingTap = null;
                return;
            }
            // New tap: the first change of a down batch is consumed and stored whether or not
            // enabled, and onPointerPress runs only when enabled.
            if (PointerEvents.isDown(batch, true)) {
                final PointerChange first = (PointerChange)batch.changes.get(0);
                first.consume();
                this.pendingTap = first;
                if (this.enabled) {
                    this.onPointerPress(first);
                    return;
                }
            }
        }
        else if (pass == EventPass.Final && this.pendingTap != null) {
            final List changes = batch.changes;
            for (int size = changes.size(), i = 0; i < size; ++i) {
                final PointerChange change = (PointerChange)changes.get(i);
                if (change.isConsumed() && change != this.pendingTap) {
                    this.resetPending(false);
                    return;
                }
            }
        }
    }
    
    @Override
    public final void onCancelPointerInput() {
        // Runs the base cancel first, then drops the pointer press and leaves any indirect press
        // in place.
        super.onCancelPointerInput();
        this.resetPending(false);
    }
}
