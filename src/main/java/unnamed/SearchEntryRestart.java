/*
 * Keeps the arguments of one SearchEntryButton call in final fields and, when invoked with a
 * composer, calls SearchEntryButton again with exactly those arguments. The second invoke argument
 * is never read; the restart flags come only from the stored changed value.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.SearchEntryButton: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class SearchEntryRestart implements Function2<Object, Object, Object> {
    public final LabelSpec label;
    public final FrostedGlassState frost;
    public final AnimatedVisibilityScope frostSource;
    public final Action2 onClick;
    public final UiModifier modifier;
    public final float height;
    public final int changed;

    public SearchEntryRestart(LabelSpec label, FrostedGlassState frost, AnimatedVisibilityScope frostSource, Action2 onClick,
            UiModifier modifier, float height, int changed) {
        this.label = label;
        this.frost = frost;
        this.frostSource = frostSource;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so a stored 6 becomes 7. The
        // composer argument is cast to UiComposer, so a caller passing any other type gets a
        // ClassCastException.
        MediaUtils2.SearchEntryButton(this.label, this.frost, this.frostSource, this.onClick, this.modifier, this.height,
                (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
