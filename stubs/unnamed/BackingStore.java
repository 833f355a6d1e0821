// Stands in for the state of Guava's AbstractMapBasedMultimap (made-up name): the map from each key
// to its collection of values, and the total number of values, kept by DelegatingList.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BackingStore {
    public final Map store = new HashMap();
    public int size;
}
