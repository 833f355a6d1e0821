/*
 * One restart block shared by three home composables; kind, fixed at construction, picks which one
 * is called again with the stored text, modifier and changed bits.
 */
package unnamed;

/** Restart blocks of the home text composables, by kind: 1 ErrorMessage, 2 SectionMessage, 3 RatingBadge. */
public final class TextRestartLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextRestartLambdas(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once before the switch so that each kind gets the same forced flags; changed 2
        // gives 3.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        // With kind 3, for example, RatingBadge is called with the stored text and modifier.
        switch (kind) {
            case 1:
                HomeComposablesKt.ErrorMessage(text, modifier, (Composer) composer, flags);
                break;
            case 2:
                HomeComposablesKt.SectionMessage(text, modifier, (Composer) composer, flags);
                break;
            case 3:
                HomeComposablesKt.RatingBadge(text, modifier, (Composer) composer, flags);
                break;
            default:
                // Any kind other than 1, 2 or 3 throws here, and nothing is composed.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
