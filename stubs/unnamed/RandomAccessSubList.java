// Stands in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList (made-up name): a
// DelegatingList over a random-access list, marked RandomAccess.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends DelegatingList implements RandomAccess {
    public RandomAccessSubList(BackingStore store, Object key, List delegate, DelegatingList parent) {
        super(store, key, delegate, parent);
    }
}
