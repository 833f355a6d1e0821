/*
 * A row click that writes its fixed index into the int state held in the selection's value, so
 * clicking the row that is already selected leaves the selection as it was.
 */
package unnamed;

/**
 * An option row's click: makes the row's position the selection.
 */
public final class ItemAction implements Action {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SelectionState state;
    public final int index;

    public ItemAction(kotlinx.coroutines.CoroutineScope scope, SelectionState state, int index, int kind) {
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((IntStateHolder) state.selection.value).setIntValue(index);
        return Unit.INSTANCE;
    }
}
