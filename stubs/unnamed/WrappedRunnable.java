// Stands in for the runnable wrapper MainThreadExecutor hands to a delegate executor: running it runs
// the wrapped task (kind tells the wrapping sites apart).
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
