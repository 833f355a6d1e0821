// Stands in for the precondition failures of Kotlin and Compose (check / checkNotNull throw
// IllegalStateException; require / requirePrecondition throw IllegalArgumentException) as the
// decompiled code calls them with the message already built.
package unnamed;

public final class PreconditionLogger {
    private PreconditionLogger() {
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
