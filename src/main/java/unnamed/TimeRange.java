package unnamed;

public final class TimeRange {
    public long startMs;
    public long endMs;
    /** The colours a two-state label reads from it (ComposeContentLambda3 kind 0): selected and not. */
    public long activeColor;
    public long inactiveColor;
    
    public TimeRange() {
        this.startMs = -9223372036854775807L;
        this.endMs = -9223372036854775807L;
    }
    
    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public TimeRange(long startMs, int variant, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
