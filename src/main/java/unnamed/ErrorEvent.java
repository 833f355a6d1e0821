package unnamed;

/**
 * A DrPy script test that failed before its steps ran: the error and its stack, and how many steps
 * there were.
 */
public final class ErrorEvent extends ProtoKeys {
    public final String errorMsg;
    public final String errorStack;
    public final int total;

    public ErrorEvent(String errorMsg, String errorStack, int total) {
        this.errorMsg = errorMsg;
        this.errorStack = errorStack;
        this.total = total;
    }
}
