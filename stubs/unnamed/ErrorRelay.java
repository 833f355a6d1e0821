// Stand-in for the owner of a load error listener (made-up name; DispatchRunnable kind 9).
package unnamed;

public final class ErrorRelay {
    public final LoadListener listener;

    public ErrorRelay(LoadListener listener) {
        this.listener = listener;
    }

    /** Told of load failures and progress. */
    public interface LoadListener {
        void onError(TimedException error);

        default void onProgress(long current, long total) {
        }
    }
}
