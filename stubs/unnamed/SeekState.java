// Stands in for Media3's BinarySearchSeeker.SeekOperationParams: the window (timestamps and byte
// positions) a binary search seek narrows, and the byte position it peeks at next. Plain Java as in
// Media3; the window's low timestamp starts at 0.
package unnamed;

public final class SeekState {
    public final long seekTime;
    public final long target;
    public final long stride;
    public long lowTimestamp;
    public long highTimestamp;
    public long lowPosition;
    public long highPosition;
    public long nextPosition;

    public SeekState(long seekTime, long target, long highTimestamp, long lowPosition, long highPosition, long stride) {
        this.seekTime = seekTime;
        this.target = target;
        this.highTimestamp = highTimestamp;
        this.lowPosition = lowPosition;
        this.highPosition = highPosition;
        this.stride = stride;
        this.nextPosition = computeNext(target, 0L, highTimestamp, lowPosition, highPosition, stride);
    }

    /**
     * Estimates the byte position of the target by linear interpolation, less one frame and a 5%
     * margin, kept inside the window.
     */
    public static long computeNext(long target, long lowTimestamp, long highTimestamp, long lowPosition, long highPosition, long stride) {
        if (lowPosition + 1 >= highPosition || lowTimestamp + 1 >= highTimestamp) {
            return lowPosition;
        }
        long seekTimeDuration = target - lowTimestamp;
        float bytesPerTimeUnit = (float) (highPosition - lowPosition) / (highTimestamp - lowTimestamp);
        long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
        long estimated = lowPosition + bytesToSkip - stride - bytesToSkip / 20;
        return Math.max(lowPosition, Math.min(estimated, highPosition - 1));
    }
}
