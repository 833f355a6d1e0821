package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's KSerializer under this name; it is one. The app's
 * serializers write against the stand-in ValueEncoder and ww0 (ValueDecoder); the real members
 * wrap the library's encoder or decoder and hand on to them, and the stand-in members of a
 * serializer that only has the real ones hand back. A serializer overrides one of each pair
 * (collect is deserialize under another name).
 */
public interface ComposableHolder extends KSerializer<Object> {
    default void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    default Object deserialize(ValueDecoder decoder) {
        return collect(decoder);
    }

    default Object collect(ValueDecoder decoder) {
        return deserialize(((ww0) decoder).decoder);
    }

    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ww0(decoder));
    }
}
