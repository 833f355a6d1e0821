/*
 * Wraps a handler array as a HandlerHolder, keeping the given reference.
 */
package unnamed;

public final class HandlerArray implements HandlerHolder {
    public final Handler[] handlers;

    public HandlerArray(Handler[] handlerArr) {
        this.handlers = handlerArr;
    }
}
