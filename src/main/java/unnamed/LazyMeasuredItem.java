/*
 * Holds the result of measuring one lazy-layout entry: offsets, sizes, neighbour items and lists
 * of MeasuredItem, plus a DataSource named measurable. Placing, size, callback and attribute
 * queries are all forwarded to measurable. copyWithOffset is the one method with its own logic.
 * When a shift by delta passes a chain of range checks, it moves every MeasuredItem in items,
 * leadingItems and trailingItems in place and returns a new instance that shares those same lists,
 * so the old and new objects both see the moved items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasuredItem implements DataSource {
    public final List items;
    public final int mainSize;
    public final int spacing;
    public final int index;
    public final Orientation alignment;
    public final int firstOffset;
    public final int lastOffset;
    public final int scrollOffset;
    public final MeasuredItem before;
    public final MeasuredItem after;
    public final float weight;
    public final int itemCount;
    public final boolean reverseLayout;
    public final LayoutInfo layoutInfo;
    public final DataSource measurable;
    public final boolean isPlaced;
    public final List leadingItems;
    public final List trailingItems;
    public final CoroutineScope density;
    public final SegmentSource placementAnimator;
    public final long animationKey;

    public LazyMeasuredItem(List items, int mainSize, int spacing, int index, Orientation alignment, int firstOffset, int lastOffset, int scrollOffset, MeasuredItem before, MeasuredItem after, float weight, int itemCount, boolean reverseLayout, LayoutInfo layoutInfo, DataSource measurable, boolean isPlaced, List leadingItems, List trailingItems, CoroutineScope density, SegmentSource placementAnimator, long animationKey) {
        this.items = items;
        this.mainSize = mainSize;
        this.spacing = spacing;
        this.index = index;
        this.alignment = alignment;
        this.firstOffset = firstOffset;
        this.lastOffset = lastOffset;
        this.scrollOffset = scrollOffset;
        this.before = before;
        this.after = after;
        this.weight = weight;
        this.itemCount = itemCount;
        this.reverseLayout = reverseLayout;
        this.layoutInfo = layoutInfo;
        this.measurable = measurable;
        this.isPlaced = isPlaced;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.density = density;
        this.placementAnimator = placementAnimator;
        this.animationKey = animationKey;
    }

    @Override
    public final void place() {
        measurable.place();
    }

    @Override
    public final int getHeight() {
        return measurable.getHeight();
    }

    @Override
    public final int getWidth() {
        return measurable.getWidth();
    }

    @Override
    public final Callback getCallback() {
        return measurable.getCallback();
    }

    // Returns a copy shifted by delta when the shift stays within the current items, otherwise null.
    public final LazyMeasuredItem copyWithOffset(int delta) {
        // span is one item plus its spacing and is the step for both the remaining-range test and
        // the fraction; for example, mainSize 100 and spacing 20 give 120.
        int span = mainSize + spacing;
        // Only an unplaced item that has items and a before neighbour can be shifted. The short
        // constructor leaves items empty and before null, so its instances always return null
        // here.
        if (!isPlaced) {
            List items = this.items;
            if (!items.isEmpty() && this.before != null) {
                // remaining becomes the copy's itemCount and must land in [0, span): with
                // itemCount 50 and span 120, delta 30 gives 20 and passes, while delta 60 gives
                // -10 and fails.
                int remaining = itemCount - delta;
                if (remaining >= 0 && remaining < span) {
                    // A zero span yields fraction 0 instead of dividing by zero. Continuing the
                    // example, delta 30 over span 120 is 0.25, so weight 0.1 becomes -0.15, which
                    // lies inside the open band (-0.5, 0.5) that the next check requires.
                    float fraction = span != 0 ? (float) delta / span : 0.0F;
                    float newWeight = weight - fraction;
                    if (after != null && !(newWeight >= 0.5F) && !(newWeight <= -0.5F)) {
                        MeasuredItem first = (MeasuredItem) CollectionUtils.first(items);
                        MeasuredItem last = (MeasuredItem) CollectionUtils.last(items);
                        int lastOffset = this.lastOffset;
                        int firstOffset = this.firstOffset;
                        // The shift must leave room at both ends. A backward shift needs the
                        // smaller of the first and last gaps, measured from item offset plus span,
                        // to exceed -delta. A forward shift needs the smaller of firstOffset -
                        // first.offset and lastOffset - last.offset to exceed delta, so delta 0
                        // passes only when both gaps are positive.
                        if (delta < 0
                                ? Math.min(first.offset + span - firstOffset, last.offset + span - lastOffset) > -delta
                                : Math.min(firstOffset - first.offset, lastOffset - last.offset) > delta) {
                            int size = items.size();
                            boolean shouldRelayout = false;
                            // Items are moved before the copy is built, which mutates the shared
                            // MeasuredItem objects; the copy reuses the same list references.
                            for (int idx = 0; idx < size; idx++) {
                                ((MeasuredItem) items.get(idx)).move(delta);
                            }
                            List leading = this.leadingItems;
                            int size1 = leading.size();
                            for (int idx = 0; idx < size1; idx++) {
                                ((MeasuredItem) leading.get(idx)).move(delta);
                            }
                            List trailing = this.trailingItems;
                            int size2 = trailing.size();
                            for (int idx = 0; idx < size2; idx++) {
                                ((MeasuredItem) trailing.get(idx)).move(delta);
                            }
                            // The copy's reverseLayout is true when this one's was or when delta
                            // is positive, and false otherwise.
                            boolean shouldRelayout1 = reverseLayout || delta > 0 ? true : shouldRelayout;
                            SegmentSource placement = this.placementAnimator;
                            long key = this.animationKey;
                            LazyMeasuredItem copy;
                            copy = new LazyMeasuredItem(this.items, mainSize, spacing, index, alignment, this.firstOffset,
                                    this.lastOffset, scrollOffset, this.before, after, newWeight, remaining, shouldRelayout1,
                                    layoutInfo, measurable, isPlaced, this.leadingItems, this.trailingItems, density,
                                    placement, key);
                            return copy;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Map getAttributes() {
        return measurable.getAttributes();
    }

    public final long getPackedSize() {
        DataSource measurable = this.measurable;
        // Width goes in the upper 32 bits and height in the lower 32. Masking height keeps a
        // negative value from sign-extending over the width; for example, width 3 and height 5
        // give 0x0000000300000005.
        return (long) measurable.getWidth() << 32 | measurable.getHeight() & 0xffffffffL;
    }

    /**
     * Starts with empty lists, no neighbours, weight 0, itemCount 0 and both flags false.
     */
    public LazyMeasuredItem(int mainSize, int spacing, int index, Orientation alignment, int firstOffset, int lastOffset, int scrollOffset, LayoutInfo layoutInfo, DataSource measurable, CoroutineScope density, SegmentSource placementAnimator, long animationKey) {
        this(EmptyList.INSTANCE, mainSize, spacing, index, alignment, firstOffset, lastOffset, scrollOffset, null, null, 0.0F, 0, false, layoutInfo, measurable, false, EmptyList.INSTANCE, EmptyList.INSTANCE, density, placementAnimator, animationKey);
    }
}
