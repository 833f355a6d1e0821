// Stands in for Media3's LoadErrorHandlingPolicy.FallbackSelection (type and exclusion duration).
package unnamed;

public final class FallbackSelection {
    public final int type;
    public final long durationMs;

    public FallbackSelection(int type, long durationMs) {
        this.type = type;
        this.durationMs = durationMs;
    }
}
