// Stands in for Kotlin's read-only iterators under the name ReadOnlyIterator: kind 0 walks a
// ReadOnlyList by index (AbstractList's IteratorImpl), kind 1 walks an array
// (kotlin.jvm.internal.ArrayIterator). remove is not supported.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int index;

    public ReadOnlyIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    private int size() {
        return kind == 0 ? ((List) source).size() : ((Object[]) source).length;
    }

    final Object elementAt(int i) {
        return kind == 0 ? ((List) source).get(i) : ((Object[]) source)[i];
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
