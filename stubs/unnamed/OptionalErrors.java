// Stands in for Guava's Optional.or(null) check (Preconditions.checkNotNull(defaultValue, message)),
// which throws as soon as it is reached.
package unnamed;

public final class OptionalErrors {
    private OptionalErrors() {
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
