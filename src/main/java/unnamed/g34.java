/*
 * Recomposes LoginScreenKt.LoginFieldContainer with the saved error flag, modifier and content
 * lambda.
 */
package unnamed;

/**
 * Restart block of LoginScreenKt.LoginFieldContainer: composes it again with the same arguments.
 */
public final class g34 implements z02 {
    public final boolean isError;
    public final gc4 modifier;
    public final xh0 content;
    public final int changed;
    public final int defaults;

    public g34(boolean isError, gc4 modifier, xh0 content, int changed, int defaults) {
        this.isError = isError;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composerValue, Object changedValue) {
        v12 composer = (v12) composerValue;
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        // changed is passed with bit 0 set, through ComposeBits.updateChangedFlags. defaults goes
        // through unchanged after it.
        LoginScreenKt.LoginFieldContainer(isError, modifier, content, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
