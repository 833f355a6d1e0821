// Stands in for WorkManager's Processor; hands on to the real androidx.work.impl.Processor.
package unnamed;

import androidx.work.impl.Processor;

public final class WorkProcessor {
    public final Processor lock;
    /**
     * These maps start empty and nothing here fills them, unlike the real Processor's own maps,
     * which track the work it starts.
     */
    public final java.util.Map<String, Object> enqueuedWork = new java.util.HashMap<>();
    public final java.util.Map<String, Object> foregroundWork = new java.util.HashMap<>();
    public android.os.PowerManager.WakeLock wakeLock;
    public android.content.Context appContext;

    public WorkProcessor(Processor processor) {
        this.lock = processor;
    }

    public Object findRunning(String id) {
        return lock.getRunningWorkSpec(id);
    }
}
