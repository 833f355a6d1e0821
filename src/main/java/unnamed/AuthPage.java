/*
 * The pages of the sign-in flow: login, registration and password reset.
 */
package unnamed;

public enum AuthPage {
    Login,
    Register,
    ResetPassword
}
