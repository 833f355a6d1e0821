package unnamed;

/**
 * Stands in for kotlinx.serialization's plugin GeneratedSerializer where the app's serializers
 * name serialize and deserialize write and read.
 */
public interface ClassSerializer extends GeneratedSerializer {
    void write(ValueEncoder encoder, Object value);

    Object read(ValueDecoder decoder);

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        write(encoder, value);
    }

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return read(decoder);
    }
}
