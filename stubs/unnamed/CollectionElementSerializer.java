/*
 * Every call goes to SetSerializer built from the given element serializer; serialize first casts
 * the value to Set.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's set serializer (LinkedHashSetSerializer); holds the real
 * one and hands on to it.
 */
public final class CollectionElementSerializer implements ComposableHolder {
    private final KSerializer<Set<Object>> real;

    public CollectionElementSerializer(KSerializer element) {
        this.real = BuiltinSerializersKt.SetSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Set<Object>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
