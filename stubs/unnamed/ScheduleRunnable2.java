// Stand-in for Media3's wake lock release task under a made-up name (ScheduledToggle): applies the
// update unless the shared timeout task ran first.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduleRunnable2 implements Runnable {
    public final ScheduledToggle toggle;
    public final AtomicBoolean pending;
    public final boolean enabled;
    public final boolean stayAwake;

    public ScheduleRunnable2(ScheduledToggle toggle, AtomicBoolean pending, boolean enabled, boolean stayAwake) {
        this.toggle = toggle;
        this.pending = pending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        if (pending.compareAndSet(true, false)) {
            ((AppContextProvider) toggle.handlerScheduler).update(enabled, stayAwake);
        }
    }
}
