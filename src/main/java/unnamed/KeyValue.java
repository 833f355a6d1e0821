/*
 * Holds a string key and a value in two final fields set once.
 */
package unnamed;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
