/*
 * Holds a mutable counter alongside a LongOffsetSpan id; create makes a new record for another id
 * with the same counter, and assign copies the counter from another record, which must be a
 * CountedMutableValue.
 */
package unnamed;

public final class CountedMutableValue extends LongOffsetSpan {
    public int counter;

    public CountedMutableValue(long id, int counter) {
        super(id);
        this.counter = counter;
    }

    @Override
    public final void assign(LongOffsetSpan other) {
        other.getClass();
        this.counter = ((CountedMutableValue) other).counter;
    }

    @Override
    public final LongOffsetSpan create(long id) {
        return new CountedMutableValue(id, this.counter);
    }
}
