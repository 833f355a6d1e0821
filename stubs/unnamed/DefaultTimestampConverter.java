// Stands in for Media3's BinarySearchSeeker.DefaultSeekTimestampConverter: the target is the seek time.
package unnamed;

public final class DefaultTimestampConverter implements TimeMapper {
    public final int kind;

    public DefaultTimestampConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        return timeUs;
    }
}
