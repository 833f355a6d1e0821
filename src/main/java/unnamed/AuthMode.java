package unnamed;

/**
 * The forms of the login screen: sign in with a code or a password, register, reset the password.
 */
public enum AuthMode {
    CodeLogin,
    PasswordLogin,
    Register,
    ResetPassword
}
