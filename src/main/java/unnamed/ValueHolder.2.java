/*
 * A JobHandle that also exposes a value through getValue.
 */
package unnamed;

public interface ValueHolder extends JobHandle {
    Object getValue();
}
