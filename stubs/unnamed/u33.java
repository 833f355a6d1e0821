// Stands in for AndroidX savedstate's keyOrValueNotFoundError (SavedStateReader) under the short
// name u33: M throws for a key whose saved value is missing, null or of another type.
package unnamed;

public final class u33 {
    private u33() {
    }

    public static void M(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
