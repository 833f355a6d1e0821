// Stand-in for kotlin.collections map helpers (made-up short name): O = getValue (throws when the
// key is missing), P = mapCapacity, T = toMap of a list of pairs.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class bc3 {
    private bc3() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object O(Object key, Object map) {
        return MapsKt.getValue((Map) map, key);
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map T(List pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
