// Stands in for Kotlin's require(...) failure (IllegalArgumentException) under the name Throwers.
package unnamed;

public final class Throwers {
    private Throwers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
