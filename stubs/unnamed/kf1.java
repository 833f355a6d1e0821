package unnamed;

/**
 * Stands in for kotlinx.serialization's unknown-element error under its short name; see
 * SerializationErrors.
 */
public final class kf1 {
    public static void d(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
