/*
 * Companion whose serializer() always returns the single ItemSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final ComposableHolder serializer() {
        return ItemSerializer.INSTANCE;
    }
}
