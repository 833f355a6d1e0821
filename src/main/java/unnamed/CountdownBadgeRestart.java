/*
 * Keeps the six arguments of one countdown badge call so that a recomposing scope can replay it
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderCountdownBadge: runs it again with the same arguments when
 * its scope recomposes.
 */
public final class CountdownBadgeRestart implements Function2<Object, Object, Object> {
    public final ContentLambda3 icon;
    public final String label;
    public final long tint;
    public final Action2 onClick;
    public final UiModifier modifier;
    public final int changedFlags;

    public CountdownBadgeRestart(ContentLambda3 icon, String label, long tint, Action2 onClick, UiModifier modifier, int changedFlags) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call takes its arguments in a different order from the constructor: the flags, tint
        // and onClick come first, then the composer, icon, modifier and label. The low flag bit is
        // set so that the call runs again.
        ComposeUtils3.renderCountdownBadge(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.tint, this.onClick, (UiComposer) composer, this.icon, this.modifier, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
