/*
 * Holds one SharedValue, created once when this class loads.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedValue instance = new SharedValue();
}
