/*
 * Recomputes a popup's position when invoked, asking the host's current position provider with the
 * captured anchor bounds, anchor size and popup size plus the host's parent layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositionLambda extends IndexedBase implements Producer {
    public final LongHolder positionRef;
    public final PopupHost popupHost;
    public final IntRect anchorBounds;
    public final long anchorSize;
    public final long popupSize;

    public PopupPositionLambda(LongHolder positionRef, PopupHost popupHost, IntRect anchorBounds, long anchorSize, long popupSize) {
        super(0);
        this.positionRef = positionRef;
        this.popupHost = popupHost;
        this.anchorBounds = anchorBounds;
        this.anchorSize = anchorSize;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        PopupHost popupHost = this.popupHost;
        PositionProvider positionProvider = popupHost.getPositionProvider();
        LayoutDirection parentLayoutDirection = popupHost.getParentLayoutDirection();
        long popupSize = this.popupSize;
        long position = positionProvider.calculatePosition(this.anchorBounds, this.anchorSize, parentLayoutDirection, popupSize);
        // The result is published only by writing it into the shared holder; the return value is
        // always Unit, so callers must read positionRef.value afterwards.
        this.positionRef.value = position;
        return Unit.INSTANCE;
    }
}
