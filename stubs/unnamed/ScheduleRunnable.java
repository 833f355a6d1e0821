// Stand-in for Media3's wake lock update task under a made-up name (ScheduledToggle): applies the
// update on the worker handler.
package unnamed;

public final class ScheduleRunnable implements Runnable {
    public final ScheduledToggle toggle;
    public final boolean enabled;
    public final boolean stayAwake;

    public ScheduleRunnable(ScheduledToggle toggle, boolean enabled, boolean stayAwake) {
        this.toggle = toggle;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        ((AppContextProvider) toggle.handlerScheduler).update(enabled, stayAwake);
    }
}
