// Stands in for Coil's decode input (the fetched source with its options) under a made-up name: copyOf
// gives an equal new wrapper, unwrap the source.
package unnamed;

public final class DecoderWrapper {
    public final Object source;
    public final Object options;

    public DecoderWrapper(Object source, Object options) {
        this.source = source;
        this.options = options;
    }

    public static DecoderWrapper copyOf(DecoderWrapper wrapper) {
        return new DecoderWrapper(wrapper.source, wrapper.options);
    }

    public static Object unwrap(DecoderWrapper wrapper) {
        return wrapper.source;
    }
}
