// Stand-in for Media3's delayed wake lock tasks under a made-up name. Kind 2 (ScheduledToggle): the
// release timeout, which releases the lock unless the update task ran first.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object state;

    public DelayedRunnable(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                if (((AtomicBoolean) state).compareAndSet(true, false)) {
                    ((AppContextProvider) ((ScheduledToggle) owner).handlerScheduler).update(false, false);
                }
        }
    }
}
