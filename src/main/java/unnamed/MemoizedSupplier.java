/*
 * Caches the first result of a wrapped Provider, and later calls return that result without
 * calling the delegate again.
 */
package unnamed;

public final class MemoizedSupplier implements Provider
{
    public static final StubSupplier DONE = new StubSupplier(6);
    public Object value;
    public final Object lock = new Object();
    public volatile Provider delegate;
    
    public MemoizedSupplier(final Provider delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object get() {
        // Double-checked: once the volatile delegate reads as DONE the lock is skipped, and since
        // value is written before delegate, a thread that sees DONE also sees value.
        final Provider current = this.delegate;
        final StubSupplier done = MemoizedSupplier.DONE;
        if (current != done) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.delegate != done) {
                    // If the delegate throws, delegate stays unchanged and the next call tries
                    // again; after success the delegate reference is replaced by DONE.
                    final Object result = this.value = this.delegate.get();
                    this.delegate = done;
                    return result;
                }
            }
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        final Object current = this.delegate;
        return new StringBuilder("Suppliers.memoize(").append(current == DONE ? "<supplier that returned " + this.value + ">" : current)
                .append(")").toString();
    }
}
