/*
 * Recomposes LoginScreenKt.LoginFieldIcon with the saved icon and error flag, using the composer
 * from n's first argument. The second argument is not read.
 */
package unnamed;

/**
 * Restart block of LoginScreenKt.LoginFieldIcon: composes it again with the same arguments.
 */
public final class j34 implements z02 {
    public final xi2 icon;
    public final boolean isError;
    public final int changed;

    public j34(xi2 icon, boolean isError, int changed) {
        this.icon = icon;
        this.isError = isError;
        this.changed = changed;
    }

    @Override
    public Object n(Object composerValue, Object changedValue) {
        v12 composer = (v12) composerValue;
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        LoginScreenKt.LoginFieldIcon(icon, isError, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
