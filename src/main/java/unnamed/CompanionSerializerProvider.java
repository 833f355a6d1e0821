/*
 * Returns the shared MobileBackupPayloadSerializer instance, typed as a ComposableHolder.
 */
package unnamed;

public final class CompanionSerializerProvider {
    public final ComposableHolder serializer() {
        return MobileBackupPayloadSerializer.INSTANCE;
    }
}
