package unnamed;

/**
 * The lazily built child serializers of the TvBox subscription's string lists: 0 its flags, 1 its
 * ads.
 */
public final class SerializerFactory implements Action2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return new ListElementSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
