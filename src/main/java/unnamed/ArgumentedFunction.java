/*
 * Turns one of three fixed operations into a two-argument callback, picked by the kind code given
 * at construction. Kind 0 renders the target remote action with the composer passed first. Kind 1
 * vertically aligns the packed size passed first. Any other kind aligns that size inside the
 * target box, using the layout direction passed second. A target of the wrong type for its kind
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.app.RemoteAction;

public final class ArgumentedFunction implements Callback2 {
    public final int kind;
    public final Object target;

    public ArgumentedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    RemoteAction action = (RemoteAction) target;
                    UiComposer composer = (UiComposer) first;
                    return RemoteActionItems.render(action, composer);
                }
            case 1:
                {
                    VerticalAlign align = (VerticalAlign) target;
                    PackedSize size = (PackedSize) first;
                    // Only the height (low 32 bits) of the packed size is aligned.
                    long offset = align.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                    // The high half of the offset stays zero because the mask keeps only the low
                    // 32 bits.
                    return new PackedOffset(offset);
                }
            default:
                {
                    BoxAlign align = (BoxAlign) target;
                    PackedSize size = (PackedSize) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    long offset = align.align(0L, size.packed, direction);
                    return new PackedOffset(offset);
                }
        }
    }
}
