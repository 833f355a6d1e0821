// Stands in for the base of kotlinx.collections.immutable's trie-node iterators (made-up name): walks a
// node's buffer of key and value pairs, items, from index; subclasses pick what next yields.
package unnamed;

import java.util.Iterator;

public abstract class ArrayPairIterator implements Iterator {
    public Object[] items = new Object[0];
    public int index;

    @Override
    public final boolean hasNext() {
        return index < items.length;
    }
}
