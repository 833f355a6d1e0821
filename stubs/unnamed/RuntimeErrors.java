// Stands in for Kotlin's check(...) failure (IllegalStateException) under the name RuntimeErrors;
// each member throws.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
