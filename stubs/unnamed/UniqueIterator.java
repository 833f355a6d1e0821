// Stands in for Kotlin's DistinctIterator (kotlin.sequences, internal; distinct/distinctBy) under the
// name UniqueIterator: the source's elements whose key, by the selector, was not seen before.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class UniqueIterator implements Iterator {
    public final Iterator source;
    public final Function1 keySelector;
    private final HashSet<Object> observed = new HashSet<>();
    private Object nextValue;
    private boolean ready;

    public UniqueIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object next = source.next();
            if (observed.add(keySelector.invoke(next))) {
                nextValue = next;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextValue;
    }
}
