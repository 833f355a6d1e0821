/*
 * An Error subtype with a message and an optional cause, so catch (Exception) blocks do not
 * intercept it.
 */
package unnamed;

public final class EncodingFailure extends Error {
    public EncodingFailure(String message) {
        super(message);
    }

    public EncodingFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
