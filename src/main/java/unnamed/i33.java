/*
 * Effect block of AnimatedPanel. Each run writes displayed into visibleState, so afterwards the
 * state matches the value the effect was created with.
 */
package unnamed;

/**
 * The effect of ComposeHelpers.AnimatedPanel, rerun whenever displayed changes: the panel is
 * visible exactly while it is displayed.
 */
public final class i33 implements z02 {
    public final boolean displayed;
    public final og4 visibleState;
    public final boolean enabled;
    public final AnimationController scale;
    public final AnimationController alpha;
    public final AnimationController offset;
    public final og4 onScrollChanged;
    public final Object continuation;

    public i33(boolean displayed, og4 visibleState, boolean enabled, AnimationController scale, AnimationController alpha, AnimationController offset, og4 onScrollChanged, Object continuation) {
        this.displayed = displayed;
        this.visibleState = visibleState;
        this.enabled = enabled;
        this.scale = scale;
        this.alpha = alpha;
        this.offset = offset;
        this.onScrollChanged = onScrollChanged;
        this.continuation = continuation;
    }

    /**
     * The write happens at once, with no suspension, and n returns Unit. Neither of its arguments
     * is read.
     */
    @Override
    public Object n(Object scope, Object continuation) {
        visibleState.setValue(displayed);
        return Unit.INSTANCE;
    }
}
