package unnamed;

public final class EntityCompanion {
    public final ct2 serializer() {
        return EntitySerializer.INSTANCE;
    }
}
