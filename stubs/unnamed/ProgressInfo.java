// Stand-in for load progress (made-up name; DispatchRunnable kind 24).
package unnamed;

public final class ProgressInfo {
    public final long current;
    public final long total;

    public ProgressInfo(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
