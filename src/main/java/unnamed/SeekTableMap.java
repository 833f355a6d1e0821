/*
 * Maps between playback time and byte offsets in a data region, using an optional table that holds
 * a byte position for each whole percent of the duration, scaled to 0–256 of dataSize. Without a
 * table the stream counts as unseekable: seekTo gives 0 and getSeekPoints points at the data start
 * plus minOffset. dataEnd is precomputed so getPositionMs can return it, or -1 when the size is
 * unknown.
 */
package unnamed;

public final class SeekTableMap implements PlaybackClock {
    public final long[] bytePercentTable;
    public final int bitrate;
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final int minOffset;

    public SeekTableMap(long dataStart, int minOffset, long durationUs, int bitrate, long dataSize, long[] bytePercentTable) {
        this.dataStart = dataStart;
        this.minOffset = minOffset;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.bytePercentTable = bytePercentTable;
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return this.bytePercentTable != null;
    }

    @Override // unnamed.SeekMap
    public final long getPositionMs() {
        return this.dataEnd;
    }

    @Override // unnamed.SeekMap
    public final long seekTo(long targetTimeMs) {
        // The argument is measured from dataStart, and offsets at or below minOffset, or any
        // offset when there is no table, map to time 0.
        long bytePositionMs = targetTimeMs - this.dataStart;
        if (!isSeekable() || bytePositionMs <= this.minOffset) {
            return 0L;
        }
        long[] table = this.bytePercentTable;
        table.getClass();
        // The offset is scaled to the table's 0–256 range and a percent slot is chosen. For
        // example, durationUs 1,000,000, dataSize 1000 and offset 500 give 128; if index 40 is
        // chosen with table[40]=120 and table[41]=130, the fraction is 0.8 and the result is
        // 400,000 + 8,000 = 408,000.
        double scaledPosition = (bytePositionMs * 256.0d) / this.dataSize;
        int seekMapIndex = SeekUtil.binarySearchFloor(table, (long) scaledPosition, true);
        long lowerBoundPercent = (this.durationUs * seekMapIndex) / 100;
        long lowerBoundSample = table[seekMapIndex];
        long upperBoundPercent = (this.durationUs * (seekMapIndex + 1)) / 100;
        // Index 99 is the last slot, so its upper bound is the end of the scale, 256.
        long upperBoundSample = seekMapIndex == 99 ? 256L : table[seekMapIndex + 1];
        // Linear interpolation between the two neighbouring table entries
        double sampleInSeekMapRangePercent = lowerBoundSample == upperBoundSample ? 0.0d : (scaledPosition - lowerBoundSample) / (upperBoundSample - lowerBoundSample);
        // When both neighbouring entries are equal the fraction is 0 rather than a division by
        // zero, so the slot's lower time is returned.
        return lowerBoundPercent + Math.round((upperBoundPercent - lowerBoundPercent) * sampleInSeekMapRangePercent);
    }

    @Override // unnamed.SeekMap
    public final int getState() {
        return this.bitrate;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint startPoint = new SeekPoint(0L, this.dataStart + this.minOffset);
            return new SeekPoints(startPoint, startPoint);
        }
        // Time is clamped into the duration before it becomes a percent, so values past either end
        // map to the first or last position.
        long clampedTimeUs = SeekUtil.clamp(timeUs, 0L, this.durationUs);
        double percent = (clampedTimeUs * 100.0d) / this.durationUs;
        double scaledPosition = 0.0d;
        if (percent <= 0.0d) {
            scaledPosition = 0.0d;
        } else if (!(percent >= 100.0d)) {
            // Inside the range, the whole percent picks the slot and its fractional part
            // interpolates toward the next entry; for example, percent 40.5 with table[40]=120 and
            // table[41]=130 gives 125.
            int seekMapIndex = (int) percent;
            long[] table = this.bytePercentTable;
            table.getClass();
            long start = table[seekMapIndex];
            long end = seekMapIndex == 99 ? 256L : table[seekMapIndex + 1];
            scaledPosition = start + ((percent - seekMapIndex) * (end - start));
        } else {
            scaledPosition = 256.0d;
        }
        // The scaled value becomes a byte count kept between minOffset and the last byte of the
        // data. Continuing the example with dataSize 1000, 125/256*1000 rounds to 488 before
        // dataStart is added, and both returned seek points are this one.
        long offsetByOneSample = this.dataStart + SeekUtil.clamp(Math.round((scaledPosition / 256.0d) * this.dataSize), this.minOffset, this.dataSize - 1);
        SeekPoint seekPoint = new SeekPoint(clampedTimeUs, offsetByOneSample);
        return new SeekPoints(seekPoint, seekPoint);
    }
}
