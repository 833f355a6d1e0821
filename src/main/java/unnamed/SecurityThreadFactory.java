package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SecurityThreadFactory implements ThreadFactory {
    /**
     * The guard's one worker thread is a daemon, so a pending check never keeps the process alive.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SecurityGuard");
        thread.setDaemon(true);
        return thread;
    }
}
