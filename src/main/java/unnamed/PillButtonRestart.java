/*
 * Holds the arguments of one renderPillButton call. When invoked with a composer, it calls
 * renderPillButton again with the same arguments, so the button can be redrawn without its caller
 * running again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderPillButton: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class PillButtonRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final boolean selected;
    public final Action2 onClick;
    public final BoxAlignment scopeHolder;
    public final ComposableLambda2 content;
    public final int changedFlags;

    public PillButtonRestart(UiModifier modifier, boolean selected, Action2 onClick, BoxAlignment scopeHolder, ComposableLambda2 content, int changedFlags) {
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.scopeHolder = scopeHolder;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags adapts them for this call; the
        // second argument is ignored.
        ComposeUtils3.renderPillButton(this.modifier, this.selected, this.onClick, this.scopeHolder, this.content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
