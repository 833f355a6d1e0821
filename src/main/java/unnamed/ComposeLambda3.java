/*
 * Composable lambda that draws LoginScreenKt.LoginFieldIcon with the stored content and enabled
 * flag. The constructor used sets kind, and kind chooses between a call the composer may skip and
 * a call that always runs.
 */
package unnamed;

public final class ComposeLambda3 implements SuspendFunction2 {
    public final boolean enabled;
    public final int kind;
    public final ContentLambda3 content;

    public ComposeLambda3(ContentLambda3 contentLambda3, boolean z) {
        this.kind = 0;
        this.content = contentLambda3;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit ignoredUnitValue = Unit.INSTANCE;
        boolean z = this.enabled;
        ContentLambda3 contentLambda3 = this.content;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                int n3 = changed;
                // Kind 0 passes bit 0 of changed, and whether its two low bits differ from 2, to
                // the composer. When the composer declines, skipGroup is called instead of drawing
                // the icon.
                if (composer.shouldRun(n3 & 1, (n3 & 3) != 2)) {
                    LoginScreenKt.LoginFieldIcon((xi2) contentLambda3, z, (v12) composer, 0);
                } else {
                    composer.skipGroup();
                }
                return ignoredUnitValue;
            }
            default: {
                // Kind 1 always draws the icon and passes ComposeBits.updateFlags(1) as its
                // changed value.
                LoginScreenKt.LoginFieldIcon((xi2) contentLambda3, z, (v12) composer, ComposeBits.updateFlags(1));
                return ignoredUnitValue;
            }
        }
    }

    /**
     * The extra int is never read. Choosing this overload matters only because it sets kind to 1.
     */
    public ComposeLambda3(ContentLambda3 contentLambda3, boolean z, int i) {
        this.kind = 1;
        this.content = contentLambda3;
        this.enabled = z;
    }
}
