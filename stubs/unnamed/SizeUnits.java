// Stands in for Compose's IntSize accessors on a packed size (made-up name): width in the high 32
// bits, height in the low 32 bits.
package unnamed;

public final class SizeUnits {
    private SizeUnits() {
    }

    public static float getWidth(long packedSize) {
        return (float) (int) (packedSize >> 32);
    }

    public static float getHeight(long packedSize) {
        return (float) (int) packedSize;
    }
}
