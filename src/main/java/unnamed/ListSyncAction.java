/*
 * Stores the arguments of a FlowLayouts.flowRow call so it can run later. When invoked with a
 * composer, n passes every stored field, the composer, defaultFlags and a changed mask to flowRow,
 * then returns Unit. The second argument to n is only unboxed.
 */
package unnamed;

public final class ListSyncAction implements z02 {

    public final int firstLimit;

    public final gc4 modifier;

    public final HorizontalArrangement horizontal;

    public final VerticalArrangement vertical;

    public final ux alignment;

    public final int secondLimit;

    public final int changedFlags;

    public final xh0 content;

    public final int defaultFlags;

    public ListSyncAction(gc4 modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, ux alignment, int firstLimit, int secondLimit, xh0 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.firstLimit = firstLimit;
        this.vertical = vertical;
        this.alignment = alignment;
        this.secondLimit = secondLimit;
        this.changedFlags = changedFlags;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        v12 composer = (v12) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before z33.A. For example, stored changedFlags of 6 become 7.
        int changed = z33.A(this.changedFlags | 1);
        FlowLayouts.flowRow(this.modifier, this.horizontal, this.vertical, this.alignment, this.firstLimit, this.secondLimit, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
