/*
 * Companion whose serializer() returns the shared EntitySerializer instance.
 */
package unnamed;

public final class EntityCompanion {
    public final ComposableHolder serializer() {
        return EntitySerializer.INSTANCE;
    }
}
