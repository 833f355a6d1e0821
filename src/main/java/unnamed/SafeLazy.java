/*
 * Computes a value lazily from an initializer and publishes the first result with compare-and-set.
 * Concurrent callers may each run the initializer, but all of them return the value that won the
 * race. toString reports the value without forcing it.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements ConfigSerializer, Serializable {
    // Looks up the value field by its name "o".
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class,
            Object.class, "o");
    public volatile Action2 initializer;
    /**
     * Holds Symbol.UNINITIALIZED until a value is published; a published null still counts as
     * initialized.
     */
    public volatile Object o = Symbol.UNINITIALIZED;

    @Override
    public final boolean isInitialized() {
        return o != Symbol.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object value = this.o;
        Symbol uninitialized = Symbol.UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }

        // The initializer is cleared after a successful publish; when it is null, the stored field
        // is returned directly.
        Action2 initializer = this.initializer;
        if (initializer != null) {
            Object invoked = initializer.invoke();
            AtomicReferenceFieldUpdater updater = SafeLazy.valueUpdater;
            do {
                // Only the first compare-and-set succeeds. A caller that loses leaves the loop
                // once the field is set and returns the winner's value, discarding its own result.
                if (updater.compareAndSet(this, uninitialized, invoked)) {
                    this.initializer = null;
                    return invoked;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.o;
    }

    @Override
    public final String toString() {
        // Prints the value only if it is already initialized, so toString never runs the
        // initializer.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
