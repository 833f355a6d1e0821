package unnamed;

/**
 * Lazily built serializers of the app's enums, by kind: 20 the view phase.
 */
public final class FactoryLambda implements Action2 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return new NamedEnumSerializer("top.fenvevik.mytv.core.data.entities.video.ViewPhase", ViewPhase.values());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
