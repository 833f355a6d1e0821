// Stands in for Media3's Assertions; hands on to androidx.media3.common.util.Assertions (fail throws
// IllegalStateException, as Compose's text code expects).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
