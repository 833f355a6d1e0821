package unnamed;

/**
 * Opens an account page for an e-mail address.
 */
public interface ScreenKey {
    void navigateTo(String email, AuthPage page);
}
