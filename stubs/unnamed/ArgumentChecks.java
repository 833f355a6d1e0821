// Stands in for Kotlin's require(...) failure (IllegalArgumentException) under the name
// ArgumentChecks; each member throws.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
