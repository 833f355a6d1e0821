// Stand-in for androidx.collection's set view of a ScatterSet: the set's control bytes (metadata)
// and elements, taken from the real set.
package unnamed;

import androidx.collection.ScatterSet;

public final class MapRoot {
    public final Slots set;

    public MapRoot(ScatterSet<Object> set) {
        this.set = new Slots(set.metadata, set.elements);
    }

    public static final class Slots {
        public final long[] metadata;
        public final Object[] elements;

        Slots(long[] metadata, Object[] elements) {
            this.metadata = metadata;
            this.elements = elements;
        }
    }
}
