// Stands in for the iterator of Kotlin's directory walk (kotlin.io.FileTreeWalk) under the name
// FileTreeIterator; hands each call on to the walk's own iterator.
package unnamed;

import java.util.Iterator;

public final class FileTreeIterator extends BaseIterator {
    private final Iterator delegate;

    public FileTreeIterator(MapSequence sequence) {
        super(2);
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
