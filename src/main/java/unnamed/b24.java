/*
 * Holds the button's text, enabled flag, click callback and changed mask so that kind 1 can
 * compose LoginScreenKt.LoginCodeButton again.
 */
package unnamed;

/**
 * Restart blocks of the login screen's code button, by kind. 1: LoginScreenKt.LoginCodeButton
 * composed again with the same arguments.
 */
public final class b24 implements z02 {
    public final String text;
    public final boolean enabled;
    public final j02 onClick;
    public final int changed;
    public final int kind;

    public b24(String text, boolean enabled, j02 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 1:
                // LoginCodeButton takes the flags first and the composer in the middle, so this
                // call's order differs from the constructor's.
                LoginScreenKt.LoginCodeButton(ComposeBits.updateChangedFlags(this.changed | 1), this.onClick, (v12) composerValue, this.text, this.enabled);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws.
                throw new IllegalArgumentException("No restart block of kind " + this.kind);
        }
    }
}
