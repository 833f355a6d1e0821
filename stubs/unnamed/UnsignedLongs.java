package unnamed;

import kotlin.ULong;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's ULong serializer object; its descriptor is the real one.
 */
public final class UnsignedLongs {
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor();
}
