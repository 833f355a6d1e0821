/*
 * Timestamp provider that returns the value fixed at construction on every call.
 */
package unnamed;

public final class FixedTimestampSource implements TimestampProvider {
    public final long timestamp;

    public FixedTimestampSource(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
