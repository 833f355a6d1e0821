package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for kotlinx.serialization's Float serializer object; hands out the real one.
 */
public final class FloatDescriptor {
    public static final KSerializer<Float> INSTANCE = BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE);
}
