/*
 * Re-runs TagChip with its stored label when Compose restarts that chip's recompose scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposables.TagChip.
 */
public final class TagChipRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final int changed;

    public TagChipRestart(String label, int changed) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored changed bits go on with bit 0 set, for example 0 becomes 1, so the chip
        // composes again.
        ProfileComposables.TagChip(this.label, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
