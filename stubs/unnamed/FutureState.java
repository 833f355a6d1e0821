// Stands in for Guava AbstractFuture's static ATOMIC_HELPER as the first commit's Waiter copy
// (QueueNode) uses it; the helper is Guava's SynchronizedHelper form (a plain volatile write).
package unnamed;

public final class FutureState {
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private FutureState() {
    }

    public static final class AtomicHelper {
        public void setWaiterThread(QueueNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
