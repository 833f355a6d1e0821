package unnamed;

public final class SerializableCompanion {
    /**
     * Always returns the shared ModelSerializer.INSTANCE, never a new serializer.
     */
    public final ct2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
