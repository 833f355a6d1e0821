/*
 * Yields one stored value exactly once. The first next() returns it and sets consumed; after that
 * hasNext() is false and next() throws NoSuchElementException.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super(2);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // throwNoSuchElement always throws, so the null return is never reached.
        SwitchDispatcher.throwNoSuchElement();
        return null;
    }
}
