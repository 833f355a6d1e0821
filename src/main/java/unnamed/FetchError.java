package unnamed;

/**
 * A failed file download and why.
 */
public final class FetchError {
    public final String message;

    public FetchError(String message) {
        this.message = message;
    }
}
