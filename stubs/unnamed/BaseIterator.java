// Stands in for Kotlin's kotlin.collections.AbstractIterator (a read-only iterator; the int is its
// starting state) under the name BaseIterator.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public BaseIterator(int state) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
