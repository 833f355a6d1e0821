/*
 * Measures one item of a lazy list or row at a time. The constructor captures orientation,
 * spacing, padding, arrangements and list state, and it derives the child constraints once.
 * measureItem then asks the item provider for the item's key and content type, measures its
 * placeables and wraps all of it in a MeasuredItem for layout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyMeasuredItemFactory extends MeasuredItemProvider {
    public final boolean vertical;
    public final MeasureScope measureScope;
    public final int spacing;
    public final long constraints;
    public final MeasureScope itemsPlaced;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final long childConstraints;
    public final int itemCount;
    public final LazyItemProvider itemsProvider;

    public LazyMeasuredItemFactory(long layoutConstraints, boolean vertical, LazyItemProvider itemsProvider, MeasureScope measureScope, int itemCount, int spacing, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int beforeContentPadding, int afterContentPadding, long constraints, androidx.compose.foundation.lazy.LazyListState state) {
        super(4);
        this.vertical = vertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.state = state;
        this.itemsProvider = itemsProvider;
        // itemsPlaced is the same MeasureScope object, and it is the scope used when measuring
        // placeables.
        this.itemsPlaced = measureScope;
        // Children are bounded only across the main axis. A vertical list with a max width of 1080
        // gives widths 0..1080 and heights up to Integer.MAX_VALUE; a horizontal list bounds the
        // height instead.
        this.childConstraints = ConstraintsFactory.createConstraints(0, vertical ? ConstraintsOps.maxWidth(layoutConstraints) : Integer.MAX_VALUE, 0, !vertical ? ConstraintsOps.maxHeight(layoutConstraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measureItem(int index, long constraints) {
        LazyItemProvider provider = this.itemsProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.intervalContent.getContentType(index);
        List placeables = measurePlaceables(this.itemsPlaced, index, constraints);
        // The last item gets no trailing spacing: with itemCount 10 and spacing 8, indices 0..8
        // get 8 and index 9 gets 0.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        ItemPlacementState itemsState = this.state.placementState;
        return new MeasuredItem(index, placeables, this.vertical, this.horizontalArrangement, this.verticalArrangement, layoutDirection, this.beforeContentPadding, this.afterContentPadding, spacingAfter, this.constraints, key, contentType, itemsState, constraints);
    }
}
