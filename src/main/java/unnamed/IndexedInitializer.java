package unnamed;

/**
 * Lazily built child serializers of the playback history record, by kind: 17 its episode ids, 18
 * its episode titles; both lists of strings.
 */
public final class IndexedInitializer implements Action2 {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            case 18:
                return new ListElementSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
