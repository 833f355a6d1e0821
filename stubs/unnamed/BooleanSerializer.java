package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's Boolean serializer; hands on to it.
 */
public final class BooleanSerializer implements ComposableHolder {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE).getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
