package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 28: runs ScrimSurface again with the same state, modifier and changed flags.
 */
public final class ScrimUpdate implements Function2<Object, Object, Object> {
    public final ScrimState state;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ScrimUpdate(ScrimState state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeDrawUtils.ScrimSurface(state, modifier, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
