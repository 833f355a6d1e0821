// Stands in for WorkManager's enqueue failure (IllegalArgumentException with a built message) under
// the name ErrorHelpers.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
