/*
 * Tracks an on/off value and posts its updates to a worker thread. Any update that is not a switch
 * to on also gets a one-second timer on the main thread. The two constructors fill the same three
 * fields with different kinds of object: handlers in the first, and a context, a key and a
 * scheduler in the second.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledToggle {
    public final Object handlerScheduler;
    public final Object mainHandler;
    public boolean initialized;
    public boolean current;
    public final Object workerHandler;

    /**
     * Builds the worker handler on the given looper and a second handler on the main looper;
     * initialized and current start as false.
     */
    public ScheduledToggle(Context context, Looper looper, HandlerFactory factory) {
        this.handlerScheduler = new AppContextProvider(context.getApplicationContext(), 23);
        this.workerHandler = factory.createHandler(looper, null);
        this.mainHandler = factory.createHandler(Looper.getMainLooper(), null);
    }

    /**
     * Only notify and state both true post the plain update. Every other pair shares one timeout
     * flag between a 1000 ms task on the main handler and the update task on the worker.
     */
    public void scheduleUpdate(boolean notify, boolean state) {
        // Needs the fields set by the first constructor; the second constructor stores a String
        // here, which makes this cast throw.
        LooperHandler workerHandler = (LooperHandler) this.workerHandler;
        if (!notify || !state) {
            AtomicBoolean timeout = new AtomicBoolean(true);
            Runnable timeoutTask = new DelayedRunnable(2, this, timeout);
            ((LooperHandler) this.mainHandler).handler.postDelayed(timeoutTask, 1000L);
            Runnable updateTask = new ScheduleRunnable2(this, timeout, notify, state);
            workerHandler.post(updateTask);
        } else {
            Runnable updateTask = new ScheduleRunnable(this, notify, state);
            workerHandler.post(updateTask);
        }
    }

    /**
     * An unchanged value is ignored, and nothing is posted until initialized is true. Once it is,
     * true posts the update directly and false goes through the timeout path.
     */
    public void setActive(boolean active) {
        if (this.current != active) {
            this.current = active;
            if (this.initialized) {
                scheduleUpdate(true, active);
            }
        }
    }

    public ScheduledToggle(Context context, String key, Object scheduler, boolean initialized, boolean current) {
        this.handlerScheduler = context;
        this.workerHandler = key;
        this.mainHandler = scheduler;
        this.initialized = initialized;
        this.current = current;
    }
}
