// Stands in for Kotlin's check(...) failure (IllegalStateException) under the name BuilderChecks.
package unnamed;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
