/*
 * Walks the keys of a yr2 object as a flat sequence in which each key takes two consecutive
 * indices: even for the key, odd for its value. advance hands out 0 to 2n−1 and then −1.
 * elementName maps any index back to its key. childAt returns the key itself as an element on even
 * positions and the looked-up value on odd ones.
 */
package unnamed;

import java.util.List;

public final class KeyIndexCursor extends hs2 {
    public final yr2 source;
    public final List keys;
    public final int size;
    public int position;

    public KeyIndexCursor(JsonCodec proto, yr2 source) {
        super(proto, source, null, 12);
        this.source = source;
        // The keys are gathered into a List once, at construction, so index lookups use that fixed
        // order.
        this.keys = ae0.b1((Iterable) source.n.keySet());
        // every key is visited twice: once as key, once as value
        this.size = this.keys.size() * 2;
        // Starting at −1 makes the first call to advance return 0.
        this.position = -1;
    }

    @Override
    public final yr2 getObject() {
        return this.source;
    }

    @Override
    public final String elementName(qx5 descriptor, int index) {
        descriptor.getClass();
        // Both halves of a pair share index/2. For example, indices 2 and 3 both map to the key at
        // position 1.
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final int advance(qx5 descriptor) {
        descriptor.getClass();
        int next;
        // With two keys, size is 4, so advance returns 0, 1, 2 and 3, and then −1 on every later
        // call because position stays at 3.
        if (this.position < this.size - 1) {
            next = this.position + 1;
            this.position = next;
        } else {
            next = -1;
        }

        return next;
    }

    @Override
    public final void reset(qx5 descriptor) {
        descriptor.getClass();
    }

    @Override
    public final hr2 getSource() {
        return this.source;
    }

    @Override
    public final hr2 childAt(String tag) {
        tag.getClass();
        hr2 element;
        // Even positions wrap the tag in an rr2 with true. Odd positions fetch the value stored
        // under tag in source through bc3.O.
        if (this.position % 2 == 0) {
            pl2 json = ir2.a;
            element = new rr2(tag, true);
        } else {
            element = (hr2) bc3.O(tag, this.source);
        }

        return element;
    }
}
