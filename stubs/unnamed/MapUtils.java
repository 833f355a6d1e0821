// Stands in for Kotlin's Map.getValue (kotlin.collections.MapsKt) under the name MapUtils; hands
// each call on to the real function.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> V getValue(K key, Map<K, V> map) {
        return MapsKt.getValue(map, key);
    }
}
