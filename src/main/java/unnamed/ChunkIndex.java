/*
 * Seek index over parallel arrays that hold each chunk's size, byte offset, duration and start
 * time. The total duration is the last chunk's start time plus its duration. getSeekPoints runs a
 * floor binary search over the start times. It returns the chunk found, and also the following
 * chunk when the target lies strictly after the found start.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SourceCallback
{
    public final long durationUs;
    public final long[] durationsUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    public final int length;

    /**
     * All four arrays are read by the same index, and length is taken from sizes, so they need
     * matching lengths.
     */
    public ChunkIndex(final int[] sizes, final long[] offsets, final long[] durationsUs, final long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        final int length = sizes.length;
        this.length = length;
        // Example: timesUs {0, 1000, 2000} and durationsUs {1000, 1000, 500} give 2000 + 500 =
        // 2500. An empty index gives 0.
        if (length > 0) {
            final int n = length - 1;
            this.durationUs = durationsUs[n] + timesUs[n];
        }
        else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(final long n) {
        final long[] timesUs = this.timesUs;
        // A binary search needs timesUs sorted ascending, and the returned index f is then used to
        // read both arrays directly.
        final int f = TrackConstants.binarySearchFloor(timesUs, n, true);
        final long[] offsets = this.offsets;
        final SeekPoint seekPoint = new SeekPoint(timesUs[f], offsets[f]);
        // Example: with timesUs {0, 1000, 2000} and n = 1500, f is 1, so the points are at 1000
        // and 2000. With n = 1000 there is an exact hit, and the two points are the same.
        if (timesUs[f] < n) {
            final int length = this.length;
            // The last chunk has no successor, so its single point is returned twice.
            if (f != length - 1) {
                final int n2 = f + 1;
                return new SeekPoints(seekPoint, new SeekPoint(timesUs[n2], offsets[n2]));
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        final int length = this.length;
        final String arrays = Arrays.toString(this.sizes);
        final String arrays2 = Arrays.toString(this.offsets);
        final String arrays3 = Arrays.toString(this.timesUs);
        final String arrays4 = Arrays.toString(this.durationsUs);
        final StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(length);
        sb.append(", sizes=");
        sb.append(arrays);
        sb.append(", offsets=");
        sb.append(arrays2);
        sb.append(", timeUs=");
        sb.append(arrays3);
        sb.append(", durationsUs=");
        sb.append(arrays4);
        sb.append(")");
        return sb.toString();
    }
}
