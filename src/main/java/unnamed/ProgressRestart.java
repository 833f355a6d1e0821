/*
 * Keeps the arguments of one ProgressBar call so that the same call can be made again when its
 * composition scope restarts.
 */
package unnamed;

/** Restart block of HomeComposablesKt.ProgressBar: composes it again with the same arguments. */
public final class ProgressRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float progress;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ProgressRestart(float progress, long color, Modifier modifier, int changed, int kind) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit of the stored changed flags before
        // ComposeBits.updateChangedFlags adjusts them for the repeated call.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        // The arguments go in ProgressBar's own order, not the field order: the flags come second,
        // and the composer comes before the modifier.
        HomeComposablesKt.ProgressBar(progress, flags, color, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
