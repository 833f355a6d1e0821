// Stands in for Compose's precondition failures (throwIllegalArgumentException,
// throwIllegalStateException) under the name Log2; each member throws.
package unnamed;

public final class Log2 {
    private Log2() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
