/*
 * Exposes the single CompanionSerializerImpl instance, both as a static field and through
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public static final ComposableHolder INSTANCE = CompanionSerializerImpl.INSTANCE;

    public final KSerializer serializer() {
        return CompanionSerializerImpl.INSTANCE;
    }
}
