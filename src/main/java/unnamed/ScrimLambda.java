package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 8: the scrim's content inside its AnimatedVisibility, a box filling the surface in black at
 * 32% alpha.
 */
public final class ScrimLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ScrimState state;

    public ScrimLambda(int kind, ScrimState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlayerBoxLayout.box(BackgroundModifiers.background(SizeModifiers.fillBothSize, ge0.c(ge0.b, 0.32F, 0.0F, 0.0F, 0.0F, 14), null), composer, 0);
        return Unit.INSTANCE;
    }
}
