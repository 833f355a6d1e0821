package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's nullable serializer (the .nullable extension); holds the
 * real one and hands on to it.
 */
public final class NullableSerializers implements ComposableHolder {
    private final KSerializer<Object> real;

    private NullableSerializers(KSerializer<Object> real) {
        this.real = real;
    }

    public static NullableSerializers nullable(KSerializer serializer) {
        return new NullableSerializers(BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
