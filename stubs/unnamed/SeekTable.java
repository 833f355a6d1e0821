// Stands in for Media3's BinarySearchSeeker.BinarySearchSeekMap: the bounds a binary search seek starts
// from (duration, the last timestamp, the first and last byte positions, bytes per frame) and the
// seek map it publishes. The first timestamp is 0.
package unnamed;

public final class SeekTable {
    public final SearchMap map;
    public final long durationUs;
    public final long offset;
    public final long lowTime;
    public final long highTime;
    public final long lowPos;

    public SeekTable(TimeMapper converter, long durationUs, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        this.durationUs = durationUs;
        this.offset = ceilingTimePosition;
        this.lowTime = floorBytePosition;
        this.highTime = ceilingBytePosition;
        this.lowPos = approxBytesPerFrame;
        this.map = new SearchMap(converter);
    }

    public final class SearchMap implements SourceCallback {
        public final TimeMapper converter;

        public SearchMap(TimeMapper converter) {
            this.converter = converter;
        }

        /** The timestamp the search looks for at a seek time. */
        public long seekPoints(long timeUs) {
            return converter.timeUsToTargetTime(timeUs);
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            long position = SeekState.computeNext(converter.timeUsToTargetTime(timeUs), 0L, offset, lowTime, highTime, lowPos);
            SeekPoint point = new SeekPoint(timeUs, position);
            return new SeekPoints(point, point);
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
