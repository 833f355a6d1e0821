/*
 * Composes CompatUi.roundedPanel again with the modifier, border colour, content and flags it
 * stored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.roundedPanel.
 */
public final class PanelRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final long borderColor;
    public final ComposableBlock content;
    public final int changed;

    public PanelRestart(UiModifier modifier, long borderColor, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The composer's own flags argument is not used; the stored flags, with the lowest bit
        // set, go through ComposeBits.updateChangedFlags instead.
        CompatUi.roundedPanel(this.modifier, this.borderColor, this.content, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
