/*
 * Holds the captured arguments of a player render call and replays them when invoked with a
 * Composer and an Integer. Kind 0 forwards to PlayerRememberer.renderFirst with a Layer and a
 * VerticalAlignment. Any other kind forwards to renderSecond with an AnimationSpec and a
 * VerticalBias. Both paths pass the same flow, state, scope, producer, flag, options, callback and
 * count.
 */
package unnamed;

public final class FlowActionWrapper implements SuspendFunction2 {
    public final int kind;
    public final Flow flow;
    public final ActionState state;
    public final ActionScope scope;
    public final Object firstArg;
    public final Object secondArg;
    public final ValueProducer producer;
    public final boolean flag;
    public final ActionOptions options;
    public final Callback callback;
    /**
     * index is not passed directly: invoke sends ComposeBits.updateChangedFlags(index | 1), so the
     * lowest bit is set first, for example 4 becomes 5 before the update.
     */
    public final int index;
    public final int count;
    
    public FlowActionWrapper(Flow flow, ActionState state, ActionScope scope, Object firstArg, Object secondArg, ValueProducer producer, boolean flag, ActionOptions options, Callback callback, int index, int count, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.state = state;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.producer = producer;
        this.flag = flag;
        this.options = options;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            default: {
                androidx.compose.animation.core.AnimationSpec spec = (androidx.compose.animation.core.AnimationSpec) firstArg;
                VerticalBias bias = (VerticalBias) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The preceding getClass call only forces the second argument's cast to Integer,
                // so a null or non-Integer argument throws before rendering; its value is
                // otherwise ignored.
                int flags = ComposeBits.updateChangedFlags(this.index | 1);
                PlayerRememberer.renderSecond(flow, state, scope, spec, bias, producer, flag, options, callback, composer, flags, count);
                return Unit.INSTANCE;
            }
            case 0: {
                Layer layer = (Layer) firstArg;
                VerticalAlignment alignment = (VerticalAlignment) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = ComposeBits.updateChangedFlags(this.index | 1);
                PlayerRememberer.renderFirst(flow, state, scope, layer, alignment, producer, flag, options, callback, composer, flags, count);
                return Unit.INSTANCE;
            }
        }
    }
}
