/*
 * Immutable bundle of seven message strings for the login form's checks. pc2 passes it both to
 * LoginScreenKt.validateEmail and to SubmitAction, which receive it together with the values to
 * check. Its fields are set once in the constructor and never change.
 */
package unnamed;

public final class LoginErrorMessages {
    public final String emailRequired;
    public final String emailInvalid;
    public final String emailCommon;
    public final String codeRequired;
    public final String passwordRequired;
    public final String passwordLength;
    public final String passwordMismatch;

    public LoginErrorMessages(String emailRequired, String emailInvalid, String emailCommon, String codeRequired,
            String passwordRequired, String passwordLength, String passwordMismatch) {
        this.emailRequired = emailRequired;
        this.emailInvalid = emailInvalid;
        this.emailCommon = emailCommon;
        this.codeRequired = codeRequired;
        this.passwordRequired = passwordRequired;
        this.passwordLength = passwordLength;
        this.passwordMismatch = passwordMismatch;
    }
}
