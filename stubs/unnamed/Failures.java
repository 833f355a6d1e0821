// Stands in for the throw helpers that R8 outlined from Kotlin code under the name Failures:
// require/check failures, an index failure, and the throw the compiler puts after a call that
// never returns (kotlin.KotlinNothingValueException). Each member throws.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
