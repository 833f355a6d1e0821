// Stand-in for a StatusCheck outcome that holds a value (made-up name).
package unnamed;

public final class PresentResult implements StatusResult {
    public final Object value;

    public PresentResult(Object value) {
        this.value = value;
    }
}
