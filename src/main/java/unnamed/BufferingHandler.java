/*
 * Skips type-1 items that arrive too soon after the last accepted one, or whose node index is
 * above count. A skipped item gets flag value 2 and the method returns true. An accepted item
 * becomes the new reference for later gaps. setValues clears that reference and recomputes count
 * and ratio from an Integer, while reset only clears it. The instance lock guards the reference in
 * matches and reset.
 */
package unnamed;

public final class BufferingHandler extends ItemFilter {

    
    public TextItem lastBuffer;
    
    public int count;
    
    public float ratio;

    @Override
    public final synchronized boolean matches(
        final TextItem buffer2,
        final int nodeIndex,
        final DeltaTracker deltaTracker,
        final boolean nodesMoved,
        final WebViewClientHolder cu
    ) {

        boolean shouldSkip = false;

        // With count 0, the default until setValues runs, nothing is ever skipped and lastBuffer
        // stays unchanged.
        if (count > 0 && buffer2.getType() == 1) {

            if (lastBuffer == null || lastBuffer.isExpired()) {
                lastBuffer = buffer2;
            } else {

                final long deltaBuffer = buffer2.getTime() - lastBuffer.getTime();

                final ItemDuration speedLimit = cu.factory.scrollDuration;

                // A negative gap (the new item is older) never skips on time alone. Example: count
                // 12, ratio 1/12 and a scrollDuration value of 600 give a threshold of 50, so a
                // gap of 40 skips and a gap of 60 is accepted.
                if ((deltaBuffer >= 0 && speedLimit != null && deltaBuffer < speedLimit.value * this.ratio) || nodeIndex > this.count) {
                    shouldSkip = true;
                } else {
                    lastBuffer = buffer2;
                }
            }
        }

        if (shouldSkip) {
            buffer2.flags |= 2;
        }

        return shouldSkip;
    }

    public final synchronized void reset() {
        lastBuffer = null;
    }

    @Override
    public final void setValues(Object value) {
        final var oldCount = (Integer) value;
        synchronized(this) {
            lastBuffer = null;
        }
        if(oldCount != null && oldCount != count) {
            // The stored count carries an extra fifth on top of the requested value
            count = oldCount / 5 + oldCount;
            // Example: a value of 10 yields count 12 and ratio 1/12, so the time threshold in
            // matches becomes one twelfth of scrollDuration.value.
            ratio = 1.0f / count;
        }
    }
}
