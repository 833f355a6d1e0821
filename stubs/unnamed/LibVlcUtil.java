// Stands in for Kotlin's require(...) failure (IllegalArgumentException) under the name LibVlcUtil;
// each member throws.
package unnamed;

public final class LibVlcUtil {
    private LibVlcUtil() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
