// Stands in for the throw helpers that R8 outlined from Kotlin code (error(...), check failures)
// under the name Errors; each throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
