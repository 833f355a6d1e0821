package unnamed;

/**
 * Stands in for kotlinx.serialization.json's check run before a descriptor's alternative names are
 * collected; both must be present.
 */
public final class JsonValidation {
    public static void validate(JsonCodec codec, Descriptor descriptor) {
        codec.getClass();
        descriptor.getClass();
    }
}
