/*
 * Seek source built from a duration. It reports no position (-1), answers every seek with 0 and
 * returns one fixed value from getState.
 */
package unnamed;

public final class UnboundedDurationSource extends UnseekableSeekMap implements SeekableSource {

    public UnboundedDurationSource(long durationUs) {
        super(durationUs);
    }

    @Override
    public final long getPositionMs() {
        return -1L;
    }

    @Override
    public final long seekTo(long timeUs) {
        return 0L;
    }

    @Override
    public final int getState() {
        return -2147483647;
    }
}
