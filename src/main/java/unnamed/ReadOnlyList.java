/*
 * Base for lists that can be read but not changed. Each index-based mutator here throws
 * UnsupportedOperationException. Equality, hashing and searching are all built on the iterator and
 * listIterator, which hand out ReadOnlyIterator and ReadOnlyListIterator objects over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        // Sizes are compared first so that the paired walk below can call it.next() without
        // running past the end of the other list.
        if (this.size() != list.size()) {
            return false;
        }
        Iterator it = list.iterator();
        for (Object next : this) {
            if (!Objects2.areEqual(next, it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash rule: start at 1, multiply by 31 and add each element's hash, or 0
        // for null. A single element with hash 5 gives 31 + 5 = 36.
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Scans forward while counting positions. The first equal element gives its index, and
        // running out of elements gives -1.
        Iterator it = this.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Objects2.areEqual(it.next(), obj)) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backwards. Right after previous() returns a
        // match, nextIndex() equals that element's index, so a match at index 2 returns 2.
        ListIterator listIterator = this.listIterator(this.size());
        while (listIterator.hasPrevious()) {
            if (Objects2.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public ReadOnlyList(int i) {}
}
