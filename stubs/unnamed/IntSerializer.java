package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's Int serializer; hands on to it.
 */
public final class IntSerializer implements ComposableHolder {
    public static final IntSerializer INSTANCE = new IntSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is narrowed here; the library casts to Int, throwing ClassCastException
        // otherwise.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
