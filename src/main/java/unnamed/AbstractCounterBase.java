/*
 * Abstract CounterBase subclass whose constructors both start the base with zero.
 */
package unnamed;

public abstract class AbstractCounterBase extends CounterBase {
    public AbstractCounterBase() {
        super(0);
    }

    public AbstractCounterBase(int i) {
        super(0);
    }
}
