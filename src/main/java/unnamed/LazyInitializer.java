package unnamed;

/**
 * Lazily built serializers of the app's serializable classes, by kind: 7 the category groups of a
 * category-types response, 26 the TvBox failure reason.
 */
public final class LazyInitializer implements Action2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new ListElementSerializer(TorqakCategoryGroupSerializer.INSTANCE);
            case 26:
                return new NamedEnumSerializer("top.fenvevik.mytv.core.data.entities.video.FailureReason", FailureReason.values());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
