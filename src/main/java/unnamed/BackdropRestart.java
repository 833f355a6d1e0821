/*
 * Keeps one GradientBackdrop call's colours, modifier and flags so the composer can invoke this
 * object to run that call again.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposables.GradientBackdrop.
 */
public final class BackdropRestart implements Function2<Object, Object, Object> {
    public final long startColor;
    public final long endColor;
    public final UiModifier modifier;
    public final int changed;

    public BackdropRestart(long startColor, long endColor, UiModifier modifier, int changed) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The lowest bit is set on the saved flags before ComposeBits.updateChangedFlags turns
        // them into the rerun's flags.
        ProfileComposables.GradientBackdrop(this.startColor, this.endColor, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
