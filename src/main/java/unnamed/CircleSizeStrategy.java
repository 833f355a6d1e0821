/*
 * Computes a list of sizes by working out how many segments fit per span from a fixed 72-unit
 * length converted to pixels, then building the list with ComposeUtils.fixedCountSizes.
 */
package unnamed;

import java.util.ArrayList;

public final class CircleSizeStrategy implements Partitioner {
    @Override
    public final ArrayList calculateSizes(SegmentSource segmentSource, int segmentCount, int maxSize) {
        // maxSize is added to both sides and the result never drops below 1; e.g. count 1000,
        // maxSize 16 and 72 units = 144 px gives 1016 / 160 = 6.
        int segmentsPerSpan = Math.max(
                (segmentCount + maxSize) / (segmentSource.toPixels(72.0f) + maxSize),
                1);
        return ComposeUtils.fixedCountSizes(segmentCount, segmentsPerSpan, maxSize);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleSizeStrategy && DimensionUtils.isEqual(72.0f, 72.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(72.0f);
    }
}
