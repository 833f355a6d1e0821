// Stands in for a Kotlin error helper inlined into Room's builder (made-up name): unexpected throws
// IllegalArgumentException(prefix + value + suffix), as Room does for an unused type converter.
package unnamed;

public final class ErrorReports {
    private ErrorReports() {
    }

    public static void unexpected(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
