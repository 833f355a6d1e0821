package unnamed;

import android.content.ContextWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the environment guard once per process from a component that can run before any activity
 * (the player service, started by a media button or a controller).
 */
public final class StartupGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartupGuard() {
    }

    public static void ensureStarted(ContextWrapper component) {
        if (started.compareAndSet(false, true)) {
            SecurityGuard.init(component);
        }
    }
}
