// Stands in for Kotlin's check(...) failure (IllegalStateException) under the name StateErrors;
// each member throws.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
