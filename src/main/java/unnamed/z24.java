/*
 * Keeps every argument of one LoginContent call: the auth UI state, and the callbacks for success,
 * the two login flows, registration, reset, the three code requests and clearing the message. It
 * also keeps the modifier and change bits. When the runtime invalidates that call it invokes n,
 * which recomposes LoginContent with the same values and the new composer.
 */
package unnamed;

/**
 * Restart block of LoginScreenKt.LoginContent: composes it again with the same arguments.
 */
public final class z24 implements z02 {
    /**
     * Captured at the call and passed back unchanged on replay, so this object never picks up a
     * newer state by itself.
     */
    public final MobileAuthUiState state;
    public final j02 onLoginSuccess;
    public final z02 onCodeLogin;
    public final z02 onPasswordLogin;
    public final RegistrationHandler onRegister;
    public final a12 onResetPassword;
    public final l02 onSendLoginCode;
    public final l02 onSendRegisterCode;
    public final l02 onSendResetCode;
    public final j02 onClearMessage;
    public final gc4 modifier;
    public final int changed;

    public z24(MobileAuthUiState state, j02 onLoginSuccess, z02 onCodeLogin, z02 onPasswordLogin, RegistrationHandler onRegister, a12 onResetPassword, l02 onSendLoginCode, l02 onSendRegisterCode, l02 onSendResetCode, j02 onClearMessage, gc4 modifier, int changed) {
        this.state = state;
        this.onLoginSuccess = onLoginSuccess;
        this.onCodeLogin = onCodeLogin;
        this.onPasswordLogin = onPasswordLogin;
        this.onRegister = onRegister;
        this.onResetPassword = onResetPassword;
        this.onSendLoginCode = onSendLoginCode;
        this.onSendRegisterCode = onSendRegisterCode;
        this.onSendResetCode = onSendResetCode;
        this.onClearMessage = onClearMessage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object n(Object composerValue, Object changedValue) {
        v12 composer = (v12) composerValue;
        // Setting bit 0 forces the replayed call to run rather than skip.
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        LoginScreenKt.LoginContent(state, onLoginSuccess, onCodeLogin, onPasswordLogin, onRegister, onResetPassword, onSendLoginCode, onSendRegisterCode, onSendResetCode, onClearMessage, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
