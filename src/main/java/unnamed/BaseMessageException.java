/*
 * Abstract throwable base that keeps its message in a public final field; the final getMessage
 * returns that field, so subclasses cannot change it.
 */
package unnamed;

public abstract class BaseMessageException extends ThrowableBase {
    public final String message;

    public BaseMessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
