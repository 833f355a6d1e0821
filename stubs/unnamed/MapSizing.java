// Stand-in for kotlin.collections' mapCapacity (made-up holder): the initial capacity of a hash map
// that holds the given number of entries.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
