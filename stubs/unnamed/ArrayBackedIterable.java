// Stands in for Kotlin's Array.asIterable() (kotlin.collections.ArraysKt) under the name
// ArrayBackedIterable; iteration hands on to Kotlin's own array iterable.
package unnamed;

import java.util.Iterator;

import kotlin.collections.ArraysKt;

public final class ArrayBackedIterable implements Iterable {
    public final int kind;
    public final Object[] array;

    public ArrayBackedIterable(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return ArraysKt.asIterable(array).iterator();
    }
}
