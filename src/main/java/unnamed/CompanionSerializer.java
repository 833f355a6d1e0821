package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        // Always returns the same shared serializer instance.
        return CompanionSerializerImpl.INSTANCE;
    }
}
