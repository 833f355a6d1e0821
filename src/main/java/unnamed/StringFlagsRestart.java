/*
 * Re-runs statusChip with the stored label and the enabled and busy flags when Compose restarts
 * the chip's scope, together with the original changed bits.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.statusChip.
 */
public final class StringFlagsRestart implements Function2<Object, Object, Object> {
    public final int flags;
    public final String label;
    public final boolean enabled;
    public final boolean busy;

    public StringFlagsRestart(int flags, String label, boolean enabled, boolean busy) {
        this.flags = flags;
        this.label = label;
        this.enabled = enabled;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored flags gain bit 0 (for example 8 becomes 9) so the chip is forced to run
        // again; the second invoke argument is ignored.
        LotteryComposables.statusChip(this.label, this.enabled, this.busy, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
