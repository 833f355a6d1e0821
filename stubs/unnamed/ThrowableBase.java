// Stands in for the unchecked exception base that the first commit's BaseMessageException extends.
package unnamed;

public abstract class ThrowableBase extends RuntimeException {
    public ThrowableBase(String message) {
        super(message);
    }
}
