/*
 * Stores the arguments of one PagerDots call; invoke casts its first argument to Composer, passes
 * the stored values back to PagerDots and returns Unit.
 */
package unnamed;

/** Restart block of HomeComposablesKt.PagerDots: composes it again with the same arguments. */
public final class DotsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final int selected;
    public final Modifier modifier;
    public final int changed;

    public DotsRestart(int count, int selected, Modifier modifier, int changed) {
        this.count = count;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before ComposeBits.updateChangedFlags adjusts the flags for the new call.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.PagerDots(count, selected, modifier, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
