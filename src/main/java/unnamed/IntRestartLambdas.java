/*
 * A Function2 that reruns a home composable on restart, passing the stored changed flags with the
 * lowest bit set; the kind picks the composable.
 */
package unnamed;

/** Restart blocks of argument-less home composables, by kind: 8 MetaSeparator. */
public final class IntRestartLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestartLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                HomeComposablesKt.MetaSeparator(flags, (Composer) composer);
                break;
            // Only kind 8 is known, and any other kind throws when the block runs, not when it is
            // built.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
