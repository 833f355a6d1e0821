// Stand-in for Compose's packed float pair (androidx.compose.ui.util.packFloats) under the made-up
// name Packing: the first value's bits in the high 32, the second's in the low 32.
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
