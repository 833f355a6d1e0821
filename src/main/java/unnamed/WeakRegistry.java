/*
 * Singleton exposing one shared WeakHashMap, whose entries drop once their keys become
 * unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap cache = new WeakHashMap();
}
