/*
 * Hands out the shared ModelSerializer instance as a ComposableHolder.
 */
package unnamed;

public final class ModelSerializerProvider {
    public final ComposableHolder serializer() {
        return ModelSerializer.INSTANCE;
    }
}
