/*
 * Holds a shared Key built from a supplier and a cached Boolean that starts as null.
 */
package unnamed;

public abstract class Defaults {
    public static final Key lazyValue = new Key(new SwitchingSupplier(5));
    public static Boolean cachedFlag = null;
}
