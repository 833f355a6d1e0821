// Stands in for okio's AsyncTimeout as the first commit's copy of its watchdog queue uses it
// (Arrangement.scheduleTimeout / takeNextTimeout): the queue head, the watchdog marker, the lock and
// condition, and per timeout its timeout, deadline, due time, heap index (queueState) and status
// (0 idle, 1 queued, 2 timed out). Plain code as in okio; subclasses override timedOut.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final TimeoutQueue head = new TimeoutQueue();
    public static Timeout watchdog;

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanos;
    public int queueState;
    public int status;
    private long deadline;

    public Timeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadline = deadlineNanoTime;
        return this;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadline;
    }

    public final void enter() {
        lock.lock();
        try {
            if (status != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            if (timeoutNanos == 0 && !hasDeadline) {
                return;
            }
            status = 1;
            Arrangement.scheduleTimeout(this);
        } finally {
            lock.unlock();
        }
    }

    /** True when the timeout fired while this was entered. */
    public final boolean exit() {
        lock.lock();
        try {
            int previous = status;
            status = 0;
            if (previous == 1) {
                head.remove(this);
                return false;
            }
            return previous == 2;
        } finally {
            lock.unlock();
        }
    }

    public final void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadline - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    protected void timedOut() {
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
