/*
 * Stores one LoginScreenKt.LoginTextField call's value, change callback, placeholder, icon,
 * keyboard type, error flag and modifier. It composes the field again with them when invoked.
 */
package unnamed;

/**
 * Restart block of LoginScreenKt.LoginTextField: composes it again with the same arguments.
 */
public final class e34 implements z02 {
    public final String value;
    public final l02 onValueChange;
    public final String placeholder;
    public final xi2 icon;
    public final int keyboardType;
    public final boolean isError;
    public final gc4 modifier;
    public final int changed;
    /**
     * Default-argument mask, passed back unchanged, unlike changed.
     */
    public final int defaults;

    public e34(String value, l02 onValueChange, String placeholder, xi2 icon, int keyboardType, boolean isError, gc4 modifier, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.icon = icon;
        this.keyboardType = keyboardType;
        this.isError = isError;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composerValue, Object changedValue) {
        v12 composer = (v12) composerValue;
        // Only changed gets bit 0 set and goes through ComposeBits.updateChangedFlags. defaults
        // follows it as the last argument.
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        LoginScreenKt.LoginTextField(value, onValueChange, placeholder, icon, keyboardType, isError, modifier, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
