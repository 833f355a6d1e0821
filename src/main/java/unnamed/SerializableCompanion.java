/*
 * serializer() returns the shared ModelSerializer.INSTANCE on every call, typed as
 * ComposableHolder.
 */
package unnamed;

public final class SerializableCompanion {
    public final ComposableHolder serializer() {
        return ModelSerializer.INSTANCE;
    }
}
