/*
 * Keeps the arguments of one EmptySection call and replays them when invoked with a composer, so
 * the section can be composed again on its own.
 */
package unnamed;

/** Restart block of HomeComposablesKt.EmptySection: composes it again with the same arguments. */
public final class PlaceholderSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String message;

    public PlaceholderSectionRestart(int changed, int kind, Modifier modifier, String title, String message) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to the saved flags before updateChangedFlags. EmptySection takes title
        // and message before modifier, unlike the constructor's order.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.EmptySection(title, message, modifier, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
