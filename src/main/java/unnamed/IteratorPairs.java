/*
 * Iterates an items array laid out as alternating key and value slots, stepping two slots per
 * call. The mode chosen at construction decides whether each step yields a PairEntry, the key, or
 * the value.
 */
package unnamed;

public final class IteratorPairs extends ArrayPairIterator {
    public final int mode;

    public IteratorPairs(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                int i = this.index;
                // The index is advanced by two before the read, so each call consumes one key and
                // value pair; no bounds check is made here.
                this.index = i + 2;
                Object[] items = this.items;
                return new PairEntry(0, items[i], items[i + 1]);
            }
            case 1: {
                int i2 = this.index;
                this.index = i2 + 2;
                return this.items[i2];
            }
            default: {
                int i3 = this.index;
                this.index = i3 + 2;
                // Any mode other than 0 or 1 yields the value slot; for items [a, 1, b, 2] this
                // returns 1 and then 2.
                return this.items[i3 + 1];
            }
        }
    }
}
