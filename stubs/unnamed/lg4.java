// Stands in for androidx.collection's ScatterSet as a set view's iterator reads it (short name lg4):
// o holds the set's control bytes (a, eight per long) and its slots (b), taken from the real set.
package unnamed;

import androidx.collection.ScatterSet;

public final class lg4 {
    public final Slots o;

    public lg4(ScatterSet<Object> set) {
        this.o = new Slots(set.metadata, set.elements);
    }

    public static final class Slots {
        public final long[] a;
        public final Object[] b;

        Slots(long[] a, Object[] b) {
            this.a = a;
            this.b = b;
        }
    }
}
