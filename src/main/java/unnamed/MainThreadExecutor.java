/*
 * Executor whose mode selects the dispatch: 0 wraps the runnable for another Executor, 1 posts to
 * a HandlerHolder's handler, and any other value posts to a MainHandler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor() {
        this.mode = 2;
        this.target = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Object targetObj = this.target;
        int execMode = this.mode;
        switch (execMode) {
            case 0 -> ((Executor)targetObj).execute(new WrappedRunnable(runnable, 1));
            case 1 -> ((HandlerHolder)targetObj).handler.post(runnable);
            default -> ((MainHandler)targetObj).post(runnable);
        }
    }

    /**
     * The target must have the type that execute casts to for this mode, or execute throws
     * ClassCastException.
     */
    public MainThreadExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
