/*
 * Keeps the arguments of one LotteryComposables.pointsButton call, so invoking it with a composer
 * repeats that call with the same label, icon, click action, states and flag words; the second
 * argument is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.pointsButton.
 */
public final class PointsButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final IconVector icon;
    public final Action2 onClick;
    public final boolean enabled;
    public final boolean compact;
    public final boolean loading;
    /**
     * Changed-flags word of the captured call, read only by invoke.
     */
    public final int flags;
    public final int defaults;

    public PointsButtonRestart(String label, IconVector icon, Action2 onClick, boolean enabled, boolean compact, boolean loading, int flags, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.compact = compact;
        this.loading = loading;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Only flags gets its lowest bit set before going through ComposeBits.updateChangedFlags;
        // defaults is passed on unchanged.
        LotteryComposables.pointsButton(this.label, this.icon, this.onClick, this.enabled, this.compact, this.loading, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
