/*
 * Value type of three longs that sorts by ticks alone but is equal to another only when all three
 * fields match.
 */
package unnamed;

import java.util.Objects;

public final class LongTriple implements Comparable {
    public final long ticks;
    public final long localOffset;
    public final long offset;

    public LongTriple(long ticks, long localOffset, long offset) {
        this.ticks = ticks;
        this.localOffset = localOffset;
        this.offset = offset;
    }

    /**
     * Ordering ignores both offsets, so two triples with equal ticks but different offsets compare
     * as 0 yet are not equal. A TreeSet or TreeMap would therefore keep only one of them.
     */
    public final int compareTo(Object obj) {
        LongTriple other = (LongTriple) obj;
        return Long.compare(this.ticks, other.ticks);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongTriple)) {
            return false;
        }
        LongTriple other = (LongTriple) obj;
        if (this.ticks != other.ticks || this.localOffset != other.localOffset || this.offset != other.offset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long ticks = this.ticks;
        // The hash covers the same three fields as equals.
        int hash = Objects.hash(Long.valueOf(ticks), Long.valueOf(this.localOffset), Long.valueOf(this.offset));
        return hash;
    }
}
