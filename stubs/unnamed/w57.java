// Stands in for Media3's Util.EMPTY_BYTE_ARRAY under the short name w57.
package unnamed;

public final class w57 {
    public static final byte[] b = new byte[0];

    private w57() {
    }
}
