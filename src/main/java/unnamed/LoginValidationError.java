/*
 * Pairs the form step to mark with the message to show.
 */
package unnamed;

public final class LoginValidationError {
    public final LoginStep step;
    public final String message;

    public LoginValidationError(LoginStep step, String message) {
        this.step = step;
        this.message = message;
    }
}
