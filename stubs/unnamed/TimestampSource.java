// Stands in for Media3's TimestampIterator as the first commit's CountingPlayerWrapper passes it on: a
// copy goes to the consumer.
package unnamed;

public interface TimestampSource {
    TimestampSource copy();
}
