package unnamed;

/**
 * A failure as a form shows it: its message (null when it has none).
 */
public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
