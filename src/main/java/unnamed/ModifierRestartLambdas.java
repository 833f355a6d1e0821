/*
 * Re-runs the home skeleton chosen by kind with the stored modifier when Compose restarts the
 * scope. Kind is read only at invoke.
 */
package unnamed;

/** Restart blocks of the home skeletons that take only a modifier, by kind: 4 SectionsSkeleton, 5 HeroRowSkeleton. */
public final class ModifierRestartLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambdas(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are derived once, before the switch, so both skeletons receive the same value:
        // the stored bits with the lowest bit set.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                HomeComposablesKt.SectionsSkeleton(modifier, (Composer) composer, flags);
                break;
            case 5:
                HomeComposablesKt.HeroRowSkeleton(modifier, (Composer) composer, flags);
                break;
            default:
                // Any other kind throws IllegalStateException with the kind in its message, so a
                // wrong kind shows up on the first restart rather than drawing nothing.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
