/*
 * A read-only map backed by a HashNode tree, with the entry count stored next to the root. Lookups
 * hash the key (0 for null) and query the root starting at shift 0. The method with builds a new
 * map around the node that the root's put returns, while this map's final fields stay as they
 * were. Every Map mutator throws UnsupportedOperationException, and the entry, key and value
 * collections are view objects over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, PersistentMapMarker {
    /**
     * The shared empty instance, with the empty root and size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashNode.EMPTY, 0);
    public final HashNode root;
    public final int size;

    public PersistentHashMap(HashNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public MapIterator iterator() {
        return new MapIterator(this);
    }

    public MapIterator createIterator() {
        return iterator();
    }

    /** Returns a map with the entry stored, or this map when the root node is unchanged. */
    public final PersistentHashMap with(Object key, EntryValue value) {
        // Null hashes to 0, matching the hashing in get and containsKey.
        int hash = key != null ? key.hashCode() : 0;
        NodeUpdate update = this.root.put(hash, key, value, 0);
        if (update == null) {
            return this;
        }
        // The size is not recounted; it is the old size plus the update's sizeDelta.
        return new PersistentHashMap((HashNode) update.node, this.size + update.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.root.contains(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Values are not indexed, so this walks every entry and takes time linear in the size.
        Set<Map.Entry> entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            if (Objects2.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new Alphabet(this, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Because sizes are compared first, the loop below checks only the other map's entries
        // against this one.
        if (this.size != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A null entry in the other map's entry set makes the result false instead of
            // throwing.
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object current = get(key);
            if (!Objects2.areEqual(value, current)) {
                return false;
            }
            // A null from get could be a null value or a missing key, and containsKey tells them
            // apart. For example, if this map maps a to null and the other maps b to null, the
            // values match but containsKey(b) is false.
            if (current == null && !containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override
    public final int hashCode() {
        // Computed from the entry-set view on every call; it is not cached.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new Alphabet(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " inside braces, passing an IntegerArrayType built on this map
        // as the function argument.
        return ArrayList2.joinToString$default(entrySet(), ", ", "{", "}", new IntegerArrayType(1, this), 24);
    }

    @Override
    public final Collection values() {
        return new ViewBase(1, this);
    }
}
