// Stands in for library throw helpers R8 merged under the name Logger3: fail(message) is Compose's
// UnsupportedOperationException for a platform object it cannot give (a Bitmap, a Path); fail() and
// reportUnexpected() are IllegalArgumentException; error is IllegalStateException.
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void reportUnexpected() {
        throw new IllegalArgumentException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void errorWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
