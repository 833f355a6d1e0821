package unnamed;

/**
 * The tab bar's effect (kind 7), run again whenever the selected tab changes: the handle moves to it.
 */
public final class EffectLambda implements SuspendFunction2 {
    public final CarouselState state;
    public final CarouselController controller;
    public final Object continuation;
    public final int kind;

    public EffectLambda(CarouselState state, CarouselController controller, Object continuation, int kind) {
        this.state = state;
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.animateToValue(state.selected());
        return kotlin.Unit.INSTANCE;
    }
}
