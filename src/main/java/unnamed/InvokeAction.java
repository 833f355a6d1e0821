/*
 * Captures an owner and the arguments of one dispatch call, so the call can run later as an action
 * with no arguments. invoke passes the stored callback, request, tag and listener to
 * owner.dispatch and returns Unit.
 */
package unnamed;

public final class InvokeAction extends IndexedBase implements Action2 {
    public final RequestOwner owner;
    public final Action2 callback;
    public final Request request;
    public final String tag;
    public final Listener listener;

    public InvokeAction(RequestOwner owner, Action2 callback, Request request, String tag, Listener listener) {
        super(0);
        this.owner = owner;
        this.callback = callback;
        this.request = request;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.owner.dispatch(this.callback, this.request, this.tag, this.listener);
        return Unit.INSTANCE;
    }
}
