// Stands in for a value with a known duration under the name DurationSource (durationMs in
// milliseconds).
package unnamed;

public final class DurationSource {
    public final long durationMs;

    public DurationSource(long durationMs) {
        this.durationMs = durationMs;
    }
}
