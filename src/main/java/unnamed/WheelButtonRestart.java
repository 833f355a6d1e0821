/*
 * Keeps the arguments of LotteryComposables.wheelCenterButton so it can be called again with the
 * same values. invoke passes the composer it is given and the stored flags, with bit 1 set,
 * through ComposeBits.updateChangedFlags, then returns Unit. The second argument is not used;
 * every other value comes from the fields captured at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.wheelCenterButton.
 */
public final class WheelButtonRestart implements Function2<Object, Object, Object> {
    public final PressSource pressSource;
    public final String label;
    public final boolean enabled;
    public final boolean highlighted;
    public final float scale;
    public final Action2 onClick;
    public final UiModifier modifier;
    public final int flags;

    public WheelButtonRestart(PressSource pressSource, String label, boolean enabled, boolean highlighted, float scale, Action2 onClick, UiModifier modifier, int flags) {
        this.pressSource = pressSource;
        this.label = label;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.scale = scale;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        LotteryComposables.wheelCenterButton(this.pressSource, this.label, this.enabled, this.highlighted, this.scale, this.onClick, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
