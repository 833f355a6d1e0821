// Stand-in for kotlin's Iterable<Pair>.toMap under a made-up name: the pairs (ColorStop, the app's kotlin.Pair) in
// order, a later key replacing an earlier one; an empty list gives the empty map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map toMap(List pairs) {
        if (pairs.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap map = new LinkedHashMap(pairs.size() * 4 / 3 + 1);
        for (Object pair : pairs) {
            ColorStop stop = (ColorStop) pair;
            map.put(stop.first, stop.second);
        }
        return map;
    }
}
