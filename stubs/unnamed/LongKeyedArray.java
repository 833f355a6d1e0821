// Stands in for AndroidX's LongSparseArray under the name LongKeyedArray; it extends the real
// androidx.collection.LongSparseArray (get, put, remove are the real ones).
package unnamed;

import androidx.collection.LongSparseArray;

public final class LongKeyedArray extends LongSparseArray<Object> {
    public LongKeyedArray(int initialCapacity) {
        super(initialCapacity);
    }

    /** The default capacity (the argument is Kotlin's unused default-constructor marker). */
    public LongKeyedArray(Object marker) {
        super();
    }
}
