// Stands in for Compose's LazyLayoutIntervalContent (the base of a lazy list's content: its intervals)
// and, as a cache lookup, findMatchingEntries: the entries among items whose key is key.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class Lookup {
    public abstract ItemBuffer getIntervals();

    public List findMatchingEntries(Object key, List items) {
        List matches = new ArrayList();
        for (Object item : items) {
            if (item instanceof KeyedItem ? Objects.equals(((KeyedItem) item).key(), key) : Objects.equals(item, key)) {
                matches.add(item);
            }
        }
        return matches;
    }

    /** An entry that names its own key. */
    public interface KeyedItem {
        Object key();
    }
}
