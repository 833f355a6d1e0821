// Stands in for a registered handler's entry (made-up name; shape from ActionRunnable2's use only).
package unnamed;

public final class HandlerEntry {
    public final Handler handler;

    public HandlerEntry(Handler handler) {
        this.handler = handler;
    }
}
