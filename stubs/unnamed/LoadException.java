// Stand-in for a load failure (made-up name; DispatchRunnable kind 22 wraps it).
package unnamed;

public final class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
