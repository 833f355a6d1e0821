// Stands in for Compose's Color constants (packed colour longs): Black and Unspecified (ge0's).
package unnamed;

public final class ColorConstants {
    public static final long BLACK = ge0.b;
    public static final long UNSPECIFIED = ge0.h;

    private ColorConstants() {
    }
}
