package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MapView implements SortedMap {

    /** Cached copy of the key set */
    public SortedSet keySetCache;
    public final MapOwner owner;

    /**
     * Creates the SortedMap view.
     *
     * @param owner the owner of this map
     * @param map the map to wrap
     */
    public SortedMapView(final MapOwner owner, final SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    public SortedMap backingMap() {
        return (SortedMap) this.delegate;
    }

    public SortedSet createKeySet() {
        return new SortedKeySetView(owner, this.backingMap());
    }

    /**
     * Returns a set view of this map's keys.
     *
     * @return the set view
     */
    public SortedSet getKeySet() {
        // override to return a SortedSet instead of a Set
        if (this.keySetCache == null) {
            this.keySetCache = this.createKeySet();
        }
        return this.keySetCache;
    }

    @Override
    public final Comparator comparator() {
        return this.backingMap().comparator();
    }

    @Override
    public final Object firstKey() {
        return this.backingMap().firstKey();
    }

    @Override
    public SortedMap headMap(final Object toKey) {
        final SortedMap head = this.backingMap().headMap(toKey);
        return new SortedMapView(owner, head);
    }

    @Override
    public Set keySet() {
        return this.getKeySet();
    }

    @Override
    public final Object lastKey() {
        return this.backingMap().lastKey();
    }

    @Override
    public SortedMap subMap(final Object fromKey, final Object toKey) {
        final SortedMap sub = this.backingMap().subMap(fromKey, toKey);
        return new SortedMapView(this.owner, sub);
    }

    @Override
    public SortedMap tailMap(final Object fromKey) {
        final SortedMap tail = this.backingMap().tailMap(fromKey);
        return new SortedMapView(this.owner, tail);
    }

}
