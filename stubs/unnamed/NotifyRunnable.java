// Stands in for androidx.mediarouter's runnable that tells the router of a state change.
package unnamed;

public final class NotifyRunnable implements Runnable {
    public final Runnable listener;

    public NotifyRunnable(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.run();
    }
}
