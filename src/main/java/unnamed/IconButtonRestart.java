/*
 * Stores the four arguments and the flags of one renderIconButton call, so that the call can be
 * replayed when the composer recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderIconButton: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class IconButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final k82 buttonState;
    public final Action2 onClick;
    public final UiModifier modifier;
    public final int changedFlags;

    public IconButtonRestart(String label, k82 buttonState, Action2 onClick, UiModifier modifier, int changedFlags) {
        this.label = label;
        this.buttonState = buttonState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Compose's updateChangedFlags is applied to the saved flags with bit 0 set. Bit 0 is the
        // force bit, so the call runs its body instead of skipping. The second argument of invoke
        // is ignored.
        ComposeUtils3.renderIconButton(this.label, this.buttonState, this.onClick, this.modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
