/*
 * Keeps one TagChip call's text, colour, modifier and flags so the composer can invoke this object
 * to draw the chip again.
 */
package unnamed;

/** Restart block of HomeComposablesKt.TagChip: composes it again with the same arguments. */
public final class BadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BadgeRestart(String text, long color, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before ComposeBits.updateChangedFlags derives the rerun's flags
        // from those of the first call.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.TagChip(text, color, modifier, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
