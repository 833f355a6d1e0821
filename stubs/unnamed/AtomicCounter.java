// Stands in for kotlinx atomicfu's AtomicInt (an atomic int with get and compareAndSet): the real
// java.util.concurrent.atomic.AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
