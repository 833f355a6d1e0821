// Stands in for Guava's single-element iterator (Iterators.singletonIterator, short name mr7):
// yields its one element once; remove is not supported.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class mr7 implements Iterator {
    private final Object element;
    private boolean done;

    public mr7(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
