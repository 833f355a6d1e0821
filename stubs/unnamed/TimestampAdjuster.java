// Stands in for Media3's TimestampAdjuster (androidx.media3.common.util.TimestampAdjuster): turns 33-bit
// 90 kHz MPEG timestamps into microseconds offset so that the first sample lands on a chosen time. Its
// firstSampleTimestamp is a field here, as the first commit's TsExtractor reads it. Plain Java as in
// Media3 (-9223372036854775807 is unset; Long.MAX_VALUE as the first time means "no offset").
package unnamed;

public final class TimestampAdjuster {
    public long firstSampleTimestamp;
    public long timestampOffsetUs;
    public long lastUnadjustedTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestamp = firstSampleTimestampUs;
        this.timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastUnadjustedTimestampUs = -9223372036854775807L;
    }

    public synchronized long getTimestampOffset() {
        return timestampOffsetUs;
    }

    /** A 90 kHz timestamp as microseconds, taking the 33-bit wrap nearest to the last one seen. */
    public synchronized long adjustTimestamp(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastUnadjustedTimestampUs != -9223372036854775807L) {
            long lastPts = usToPts(lastUnadjustedTimestampUs);
            long wrapCount = (lastPts + 0x100000000L) / 0x200000000L;
            long closestWrapCount = pts90Khz + 0x200000000L * (wrapCount - 1);
            long nextWrapCount = pts90Khz + 0x200000000L * wrapCount;
            pts90Khz = Math.abs(closestWrapCount - lastPts) < Math.abs(nextWrapCount - lastPts) ? closestWrapCount : nextWrapCount;
        }
        return adjustSampleTimestamp(ptsToUs(pts90Khz));
    }

    /** As adjustTimestamp, but the result is never taken from a wrap before the last one seen. */
    public synchronized long adjustLaterTimestamp(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastUnadjustedTimestampUs != -9223372036854775807L) {
            long lastPts = usToPts(lastUnadjustedTimestampUs);
            long wrapCount = lastPts / 0x200000000L;
            long candidate = pts90Khz + 0x200000000L * wrapCount;
            if (candidate < lastPts) {
                candidate += 0x200000000L;
            }
            pts90Khz = candidate;
        }
        return adjustSampleTimestamp(ptsToUs(pts90Khz));
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (timestampOffsetUs == -9223372036854775807L) {
            timestampOffsetUs = firstSampleTimestamp - timeUs;
            notifyAll();
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }

    public static long ptsToUs(long pts) {
        return (pts * 1000000L) / 90000L;
    }

    public static long usToPts(long us) {
        return (us * 90000L) / 1000000L;
    }
}
