/*
 * Calls delegate.get() at most once per instance, on the first successful get, and returns the
 * cached result afterwards. It uses double-checked locking on a volatile flag.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Provider, Serializable {
    public final uc6 delegate;

    /**
     * Volatile, and written after value, so a reader that sees true also sees the stored value
     * without taking the lock.
     */
    public transient volatile boolean initialized;

    public transient Object value;

    public final transient Object lock = new Object();

    public MemoizingSupplier(uc6 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            Object lock = this.lock;
            synchronized (lock) {
                if (!this.initialized) {
                    // If delegate.get() throws, initialized stays false and the next get calls it
                    // again.
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        // Before the first get, the delegate is shown instead of a value.
        Object described = this.initialized ? (Object) ("<supplier that returned " + this.value + ">") : (Object) this.delegate;
        return new StringBuilder("Suppliers.memoize(").append(described).append(")").toString();
    }
}
