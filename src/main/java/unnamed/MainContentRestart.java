/*
 * Captures one MainContentLayer call's visibility, label, frost state, source scope, click action
 * and modifier, and replays them unchanged on each invoke.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.MainContentLayer: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class MainContentRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final LabelSpec label;
    public final FrostedGlassState frost;
    public final AnimatedVisibilityScope frostSource;
    public final Action2 onClick;
    public final UiModifier modifier;
    public final int changed;

    public MainContentRestart(boolean visible, LabelSpec label, FrostedGlassState frost, AnimatedVisibilityScope frostSource,
            Action2 onClick, UiModifier modifier, int changed) {
        this.visible = visible;
        this.label = label;
        this.frost = frost;
        this.frostSource = frostSource;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The parameter named changed shadows the field of that name. The call reads this.changed, the
     * flags saved at construction, and ignores the parameter.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags before ComposeBits adjusts them.
        MediaUtils2.MainContentLayer(this.visible, this.label, this.frost, this.frostSource, this.onClick, this.modifier,
                (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
