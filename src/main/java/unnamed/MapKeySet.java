/*
 * Exposes a map's keys as an immutable set, backed by a key list supplied with the map. Iteration,
 * array copying and the list view come from the list, while size and membership ask the map, so
 * both must hold the same keys.
 */
package unnamed;

public final class MapKeySet extends ImmutableSetBase {
    public final transient ImmutableListBase values;
    public final transient ImmutableMapBase map;

    public MapKeySet(ImmutableMapBase map, ImmutableListBase values) {
        this.map = map;
        this.values = values;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.values.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null reads as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        return this.values.copyIntoArray(offset, array);
    }

    @Override
    public final ImmutableCollectionBase asList() {
        return this.values;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
