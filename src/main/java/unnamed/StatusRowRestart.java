/*
 * Holds every argument of one renderStatusRow call so that, when the row's recompose scope is
 * invalidated, the whole row is drawn again through invoke with identical inputs and the composer
 * Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderStatusRow: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class StatusRowRestart implements Function2<Object, Object, Object> {
    public final ContentLambda3 icon;
    public final String label;
    public final k82 buttonState;
    public final Action2 onClick;
    public final UiModifier modifier;
    public final boolean active;
    /**
     * The changed bits of the original call; invoke only ever adds bit 0 to them and never clears
     * any.
     */
    public final int changedFlags;

    public StatusRowRestart(ContentLambda3 icon, String label, k82 buttonState, Action2 onClick, UiModifier modifier, boolean active, int changedFlags) {
        this.icon = icon;
        this.label = label;
        this.buttonState = buttonState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on, so stored flags of 4 become 5, and the composable runs rather than
        // skipping; arguments keep the renderStatusRow parameter order.
        ComposeUtils3.renderStatusRow(this.icon, this.label, this.buttonState, this.onClick, this.modifier, this.active, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
