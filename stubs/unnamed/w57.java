// Stands in for Media3's Util.EMPTY_BYTE_ARRAY under the short name w57; i is Util.constrainValue
// (float).
package unnamed;

public final class w57 {
    public static final byte[] b = new byte[0];

    private w57() {
    }

    public static float i(float value, float min, float max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
