package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kind 0: whether the executor task was cancelled before it ran (0 running, 1 cancelled).
 */
public final class TaskCounter extends AtomicInteger {
    public TaskCounter(int kind) {
        super(0);
    }
}
