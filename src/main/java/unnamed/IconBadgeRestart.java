/*
 * Keeps the icon, its two colours and the call's flags, so that the composer can run
 * LotteryComposables.iconBadge again with the same values.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.iconBadge.
 */
public final class IconBadgeRestart implements Function2<Object, Object, Object> {
    public final IconVector icon;
    public final long tint;
    public final long iconColor;
    public final int flags;

    public IconBadgeRestart(IconVector icon, long tint, long iconColor, int flags) {
        this.icon = icon;
        this.tint = tint;
        this.iconColor = iconColor;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The runtime's second argument is ignored. The stored flags, with bit 0 set, are passed
        // instead.
        LotteryComposables.iconBadge(this.icon, this.tint, this.iconColor, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
