/*
 * Captures the password field's value, change callback, placeholder, error flag and the original
 * change bits. The Compose runtime can then redraw the field through n when its scope is
 * invalidated.
 */
package unnamed;

/**
 * Restart block of LoginScreenKt.LoginPasswordField: composes it again with the same arguments.
 */
public final class ww implements z02 {
    public final String value;
    public final l02 onValueChange;
    public final String placeholder;
    public final boolean isError;
    public final int changed;

    public ww(String value, l02 onValueChange, String placeholder, boolean isError, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.isError = isError;
        this.changed = changed;
    }

    @Override
    public Object n(Object composerValue, Object changedValue) {
        v12 composer = (v12) composerValue;
        // Bit 0 is Compose's force flag, so the replayed call is not skipped; the incoming
        // changedValue plays no part.
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        LoginScreenKt.LoginPasswordField(value, onValueChange, placeholder, isError, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
