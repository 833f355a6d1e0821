/*
 * Captures every argument of one LoginScreenKt.LoginForm call and composes LoginForm again with
 * them when invoked. These are the auth mode, the four text fields each with its change callback,
 * the field in error, and the code button's text, enabled flag and send callback. The composer
 * arrives as the first argument of n, and the second argument is not read.
 */
package unnamed;

/**
 * Restart block of LoginScreenKt.LoginForm: composes it again with the same arguments.
 */
public final class c34 implements z02 {
    public final AuthMode mode;
    public final String email;
    public final l02 onEmailChange;
    public final String code;
    public final l02 onCodeChange;
    public final String password;
    public final l02 onPasswordChange;
    public final String confirmPassword;
    public final l02 onConfirmPasswordChange;
    /**
     * The field to mark as in error, typed as a LoginStep.
     */
    public final LoginStep errorField;
    public final String codeButtonText;
    public final boolean codeButtonEnabled;
    public final j02 onSendCode;
    public final int changed;

    public c34(AuthMode mode, String email, l02 onEmailChange, String code, l02 onCodeChange, String password, l02 onPasswordChange, String confirmPassword, l02 onConfirmPasswordChange, LoginStep errorField, String codeButtonText, boolean codeButtonEnabled, j02 onSendCode, int changed) {
        this.mode = mode;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.confirmPassword = confirmPassword;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.errorField = errorField;
        this.codeButtonText = codeButtonText;
        this.codeButtonEnabled = codeButtonEnabled;
        this.onSendCode = onSendCode;
        this.changed = changed;
    }

    @Override
    public Object n(Object composerValue, Object changedValue) {
        v12 composer = (v12) composerValue;
        // Bit 0 is set on the saved mask before it goes through ComposeBits.updateChangedFlags.
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        // Arguments go out in constructor order, with the composer and flags added last.
        LoginScreenKt.LoginForm(mode, email, onEmailChange, code, onCodeChange, password, onPasswordChange, confirmPassword, onConfirmPasswordChange, errorField, codeButtonText, codeButtonEnabled, onSendCode, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
