// Stands in for Kotlin's check(...) failure (IllegalStateException) under the name InternalErrors;
// each member throws.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
