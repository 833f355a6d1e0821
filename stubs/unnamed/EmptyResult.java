// Stand-in for a StatusCheck outcome with no value (made-up name).
package unnamed;

public final class EmptyResult implements StatusResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
