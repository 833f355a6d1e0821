package unnamed;

import java.util.List;

public final class ItemAction2 implements Action {
    public final int kind;
    public final ValueState history;
    public final MutableValueState pendingEdit;

    public ItemAction2(int kind, ValueState history, MutableValueState pendingEdit) {
        this.kind = kind;
        this.history = history;
        this.pendingEdit = pendingEdit;
    }

    /** Kind 11: "clear all" asks for confirmation of a CountAll edit over the whole history. */
    @Override
    public Object invoke() {
        pendingEdit.setValue(new CountAll(((List) history.getValue()).size()));
        return Unit.INSTANCE;
    }
}
