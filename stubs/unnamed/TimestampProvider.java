// Stands in for a clock interface (a source of one timestamp) that FixedTimestampSource implements.
package unnamed;

public interface TimestampProvider {
    long getTimestamp();
}
