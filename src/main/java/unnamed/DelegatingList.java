/*
 * Presents a collection stored in a BackingStore's map under one key as a List, and keeps the
 * store's total element count in step with every add and remove. When the list becomes empty its
 * map entry is removed, and when it goes from empty to non-empty the root list puts its delegate
 * back. Sub-lists share the store and key and point at the root through parent. Before reading,
 * refreshDelegate walks up to the root, reloads an empty root delegate from the map, and reports
 * concurrent modification when a parent's delegate is no longer the one a sub-list was created
 * from.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class DelegatingList<T> extends AbstractCollection<T> implements List<T> {
    public final Object key;
    /**
     * Null for the root list. A sub-list always points to the root, because subList passes either
     * this or this.parent.
     */
    public final DelegatingList parent;
    public final BackingStore store;
    /**
     * Set to the same object as store, so both names update the same size count.
     */
    public final BackingStore owner;
    public Collection delegate;
    /**
     * The parent's delegate at construction time, compared in refreshDelegate to detect that the
     * parent's collection was replaced.
     */
    public final Collection originalDelegate;

    public DelegatingList(BackingStore store, Object key, List delegate,
            DelegatingList parent) {
        this.store = this.owner = store;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.originalDelegate = (parent == null ? null : parent.delegate);
    }

    /**
     * Only the root writes to the map, so a sub-list forwards the call upward and the root's
     * delegate, which holds the sub-list's elements, is stored.
     */
    public final void syncToStore() {
        if (this.parent != null) {
            this.parent.syncToStore();
        } else {
            this.store.store.put(this.key, this.delegate);
        }
    }

    @Override
    public final boolean add(T value) {
        refreshDelegate();
        // Emptiness is read before adding because an empty list may have no map entry and must be
        // re-registered once it gains an element.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            store.size++;
            if (wasEmpty) {
                syncToStore();
            }
        }
        return changed;
    }

    @Override
    public final void add(int index, T element) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        owner.size++;
        if (wasEmpty) {
            syncToStore();
        }
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        if (c.isEmpty()) {
            return false;
        } else {
            // size() refreshes the delegate, so the count before adding is current; for a list of
            // 2 that gains 3 elements, added is 5 - 2 = 3.
            int sizeBeforeAdd = size();
            boolean changed = ((List) delegate).addAll(index, c);
            if (changed) {
                int newSize = delegate.size();
                int added = newSize - sizeBeforeAdd;
                owner.size += added;
                if (sizeBeforeAdd == 0) {
                    syncToStore();
                }
            }
            return changed;
        }
    }

    @Override
    public final boolean addAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        } else {
            int sizeBeforeAdd = size();
            boolean changed = delegate.addAll(c);
            if (changed) {
                int newSize = delegate.size();
                int added = newSize - sizeBeforeAdd;
                store.size += added;
                if (sizeBeforeAdd == 0) {
                    syncToStore();
                }
            }
            return changed;
        }
    }

    public final void refreshDelegate() {
        if (parent != null) {
            parent.refreshDelegate();
            if (parent.delegate != originalDelegate) {
                CoroutineErrors.onConcurrentModification();
            } 
        } else {
            // Only an empty root reloads, since an empty list may have been dropped from the map
            // while another view put a new collection there for the same key.
            if (delegate.isEmpty()) {
                    Collection delegate = (Collection) store.store.get(key);
                if (delegate != null) {
                    this.delegate = delegate;
                }
            }
        }
    }

    @Override
    public final void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        store.size -= oldSize;
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return delegate.containsAll(c);
    }

    public final void removeIfEmpty() {
        if (parent != null) {
            parent.removeIfEmpty();
        } else {
            // Sub-lists defer to the root, so the entry is dropped only when the whole list is
            // empty, not just a sub-list's range.
            if (delegate.isEmpty()) {
                    store.store.remove(key);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(o);
    }

    @Override
    public final T get(int index) {
        refreshDelegate();
        return (T) ((List) delegate).get(index);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final Iterator<T> iterator() {
        refreshDelegate();
        return new DelegateIterator(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator<T> listIterator() {
        refreshDelegate();
        return new DelegateListIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        boolean changed = delegate.remove(o);
        if (changed) {
            store.size--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        } else {
            int oldSize = size();
            boolean changed = delegate.removeAll(c);
            if (changed) {
                int newSize = delegate.size();
                // removed is negative, so adding it lowers the total; shrinking from 5 to 3 adds
                // -2.
                int removed = newSize - oldSize;
                store.size += removed;
                removeIfEmpty();
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection c) {
        // Rejects a null collection with NullPointerException before touching the delegate.
        c.getClass();
        int oldSize = size();
        boolean changed = delegate.retainAll(c);
        if (changed) {
            int newSize = delegate.size();
            int removed = newSize - oldSize;
            store.size += removed;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final T set(int index, T element) {
        refreshDelegate();
        return (T) ((List) delegate).set(index, element);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final List<T> subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        var subParent = (parent == null ? this : this.parent);
        // A RandomAccessSubList is chosen when the backing sub-list supports RandomAccess, so the
        // view keeps that marker.
        return (
            subList instanceof RandomAccess 
                ? new RandomAccessSubList(owner, key, subList, subParent) 
                : new DelegatingList(owner, key, subList, subParent)
        );
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        refreshDelegate();
        return new DelegateListIterator(this, index);
    }

    @Override
    public final T remove(int index) {
        refreshDelegate();
        // A successful remove(int) always shrinks the list by one, so the total is decremented
        // without checking a result.
        T removed = (T) ((List) delegate).remove(index);
        owner.size--;
        removeIfEmpty();
        return removed;
    }
}
