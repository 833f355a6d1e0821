// Stand-in for a check bound to the sink its results go to (made-up name; DispatchRunnable kind 12).
package unnamed;

public final class StatusBinding {
    public final StatusCheck check;
    public final StatusSink sink;

    public StatusBinding(StatusCheck check, StatusSink sink) {
        this.check = check;
        this.sink = sink;
    }

    /** Receives each check's outcome. */
    public interface StatusSink {
        void deliver(StatusResult result);
    }
}
