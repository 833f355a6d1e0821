/*
 * Holds the primary button's label, its enabled and loading flags, the click callback and the
 * change bits. When its scope is invalidated the runtime calls n with a composer, and the button
 * is composed again from these fields.
 */
package unnamed;

/**
 * Restart block of LoginScreenKt.LoginPrimaryButton: composes it again with the same arguments.
 */
public final class y24 implements z02 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final j02 onClick;
    public final int changed;

    public y24(String text, boolean enabled, boolean loading, j02 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object n(Object composerValue, Object changedValue) {
        v12 composer = (v12) composerValue;
        // OR-ing 1 sets the force bit before the bits are updated.
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        LoginScreenKt.LoginPrimaryButton(text, enabled, loading, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
