/*
 * Returns the shared CompanionSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder3 {

    public final ComposableHolder serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
