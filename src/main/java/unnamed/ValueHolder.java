package unnamed;

/**
 * Immutable holder for a single ValueBox reference.
 */
public final class ValueHolder {

    public final ValueBox value;

    public ValueHolder(ValueBox value) {
        this.value = value;
    }
}
