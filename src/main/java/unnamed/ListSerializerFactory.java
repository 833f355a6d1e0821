package unnamed;

/**
 * The lazily built list serializers of the app's serializable requests, by kind: 12 the
 * attestation request's risk reasons, a list of strings.
 */
public final class ListSerializerFactory implements Action2 {
    public final int kind;

    public ListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new ListElementSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
