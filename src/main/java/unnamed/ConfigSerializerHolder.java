/*
 * Returns the shared ConfigSerializerImpl instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return ConfigSerializerImpl.INSTANCE;
    }
}
