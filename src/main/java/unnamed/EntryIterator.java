/*
 * Iterates a MapBase's entries, yielding keys, values or entry views depending on mode, and
 * supports removal through the map. The iterator keeps one entry of lookahead in nextEntry, which
 * hasNext reads. On each advance the previous lookahead moves into lastEntry. remove deletes
 * lastEntry's key from the map. It compares the header's modCount with the count the iterator last
 * saw and fails on any mismatch.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, MutableIteratorMarker {
    /**
     * Snapshot of the map header's modCount, refreshed after each remove made through this
     * iterator.
     */
    public int expectedModCount;
    public final Iterator iterator;
    public final int mode;
    /**
     * Entry most recently handed out; remove needs it and clears it, so a second remove without
     * another next fails.
     */
    public Map.Entry lastEntry;
    /**
     * Prefetched entry; null means the underlying iterator is exhausted.
     */
    public Map.Entry nextEntry;
    public final MapBase map;

    public EntryIterator(MapBase map, Iterator iterator, int mode) {
        this.mode = mode;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.getHeader().modCount;
        // Preloads the first entry so hasNext is correct before any next call.
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        Iterator iterator = this.iterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        Object obj;
        Object obj2 = null;
        // Mode 1 yields keys, mode 0 yields an EntryView over this iterator, and any other mode
        // yields values; exhaustion goes to CachedMapEntry.fail in each case.
        switch (this.mode) {
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    obj2 = entry.getKey();
                } else {
                    CachedMapEntry.fail();
                }
                return obj2;
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 != null) {
                    advance();
                    obj2 = entry2.getValue();
                } else {
                    CachedMapEntry.fail();
                }
                return obj2;
            case 0:
                // Here advance runs before the check, so the entry being returned sits in
                // lastEntry; null there means there was no next element.
                advance();
                if (this.lastEntry != null) {
                    obj = new EntryView(this);
                } else {
                    CachedMapEntry.fail();
                    obj = null;
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        MapBase mapBase = this.map;
        if (mapBase.getHeader().modCount == this.expectedModCount) {
            Map.Entry entry = this.lastEntry;
            if (entry != null) {
                // Removal goes through the map rather than the wrapped iterator, which changes the
                // map's modCount.
                mapBase.remove(entry.getKey());
                this.lastEntry = null;
                // Re-reads the count so this iterator's own removal does not make the next remove
                // fail.
                this.expectedModCount = this.map.getHeader().modCount;
            } else {
                CachedMapEntry.fail();
            }
        } else {
            HttpMethod.throwConcurrentModification();
        }
    }
}
