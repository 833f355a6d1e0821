/*
 * Forwards scheduling to a wrapped ScheduledExecutorService but wraps every submitted task first.
 * The wrapper is then paired with the delegate's future in a ScheduledFutureWrapper, so callers
 * hold one object tied to both. One-shot tasks become a ScheduledTask over a Callable, with
 * Runnables adapted through Executors.callable to return null. Fixed-rate and fixed-delay tasks
 * become a RepeatingTask around the Runnable. All timing arguments pass to the delegate unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor extends ForwardingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit timeUnit) {
        ScheduledTask scheduledTask = new ScheduledTask(Executors.callable(command, null));
        ScheduledFuture schedule = this.delegate.schedule(scheduledTask, delay, timeUnit);
        return new ScheduledFutureWrapper(scheduledTask, schedule);
    }

    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit timeUnit) {
        RepeatingTask repeatingTask = new RepeatingTask(command);
        ScheduledFuture scheduleAtFixedRate = this.delegate.scheduleAtFixedRate(repeatingTask, initialDelay, period, timeUnit);
        return new ScheduledFutureWrapper(repeatingTask, scheduleAtFixedRate);
    }

    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit timeUnit) {
        RepeatingTask repeatingTask = new RepeatingTask(command);
        ScheduledFuture scheduleWithFixedDelay = this.delegate.scheduleWithFixedDelay(repeatingTask, initialDelay, delay, timeUnit);
        return new ScheduledFutureWrapper(repeatingTask, scheduleWithFixedDelay);
    }

    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        ScheduledTask scheduledTask = new ScheduledTask(callable);
        ScheduledFuture schedule = this.delegate.schedule(scheduledTask, delay, timeUnit);
        return new ScheduledFutureWrapper(scheduledTask, schedule);
    }
}
