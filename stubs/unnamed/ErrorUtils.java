// Stands in for Kotlin's require(...) failure (IllegalArgumentException with a built message) under
// the name ErrorUtils.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegal(CharSequence message) {
        throw new IllegalArgumentException(message.toString());
    }
}
