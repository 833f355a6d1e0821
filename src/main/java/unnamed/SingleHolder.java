/*
 * Wraps one object reference in an immutable final field.
 */
package unnamed;

public final class SingleHolder {
    public final Object value;

    public SingleHolder(Object value) {
        this.value = value;
    }
}
