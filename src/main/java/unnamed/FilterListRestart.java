package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Runs animatedFilterList again with the same arguments (kind 0 after the hidden return, 1 after a
 * full pass; both restart the same way).
 */
public final class FilterListRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final List surfaceFx;
    public final float brightness;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FilterListRestart(boolean visible, List surfaceFx, float brightness, Modifier modifier, int changed, int kind) {
        this.visible = visible;
        this.surfaceFx = surfaceFx;
        this.brightness = brightness;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeDrawUtils.animatedFilterList(visible, surfaceFx, brightness, modifier, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
