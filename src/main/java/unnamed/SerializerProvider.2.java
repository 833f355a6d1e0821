/*
 * Returns the shared Serializers instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final ComposableHolder serializer() {
        return Serializers.INSTANCE;
    }
}
