package unnamed;

/**
 * A click handler. Built as (kind, callback, item), it hands the item to the callback (kind 0: a
 * category tab hands its id); built as (action, menuState, kind), it closes the menu and then runs
 * the action.
 */
public final class ActionHandler implements Action2 {
    public final int kind;
    public final Callback callback;
    public final Object item;
    public final Action2 action;
    public final MutableStateFlow2 menuState;

    public ActionHandler(int kind, Callback callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.action = null;
        this.menuState = null;
    }

    public ActionHandler(Action2 action, MutableStateFlow2 menuState, int kind) {
        this.kind = kind;
        this.callback = null;
        this.item = null;
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            menuState.setValue(Boolean.FALSE);
            action.invoke();
        } else if (kind == 0) {
            callback.invoke(((Category) item).id);
        } else {
            callback.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
