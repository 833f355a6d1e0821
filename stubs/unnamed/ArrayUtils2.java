// Stands in for androidx.collection's shared empty arrays.
package unnamed;

public final class ArrayUtils2 {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    private ArrayUtils2() {
    }
}
