/*
 * A Partitioner that splits into a fixed number of parts. calculateSizes ignores its input and
 * passes maxLength, count and sequenceLength to ComposeUtils.fixedCountSizes. Equality and hash
 * depend only on count.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedCountPartitioner implements Partitioner {
    public final int count;

    public FixedCountPartitioner(int count) {
        this.count = count;
        // A count of zero or less is only logged and not rejected, so the value is still stored.
        if (count <= 0) {
            PreconditionLogger.log("Provided count should be larger than zero");
            return;
        }
    }

    @Override
    public final ArrayList calculateSizes(SegmentSource input, int maxLength, int sequenceLength) {
        int self_count = this.count;
        return ComposeUtils.fixedCountSizes(maxLength, self_count, sequenceLength);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FixedCountPartitioner)) return false;
        int self_count = this.count;
        int o_count = ((FixedCountPartitioner)other).count;
        if (self_count == o_count) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating count keeps hashCode consistent with equals, which compares only count.
        return (-this.count);
    }
}
