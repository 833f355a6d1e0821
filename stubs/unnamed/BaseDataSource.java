// Stands in for Media3's ForwardingSeekMap: a seek map handing each call on to another; the first
// commit's SizedDataSource replaces the duration (getTotalBytes).
package unnamed;

public abstract class BaseDataSource implements SourceCallback {
    public final SourceCallback seekMap;

    public BaseDataSource(SourceCallback seekMap) {
        this.seekMap = seekMap;
    }

    public abstract long getTotalBytes();

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return getTotalBytes();
    }
}
