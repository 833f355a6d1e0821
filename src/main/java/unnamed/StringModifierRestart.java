/*
 * Restart block for infoChip, keeping the chip's text and modifier so Compose can call it again
 * with them when its recompose scope is invalidated.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.infoChip (kind is the shared lambda's case, always the chip's).
 */
public final class StringModifierRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final int flags;
    public final int kind;

    public StringModifierRestart(String text, UiModifier modifier, int flags, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Only text and modifier go back to infoChip, and flags carry bit 0 set, so stored flags
        // of 0 arrive as 1, forcing the restarted call.
        LotteryComposables.infoChip(this.text, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
