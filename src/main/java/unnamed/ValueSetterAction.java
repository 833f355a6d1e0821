/*
 * Writes each value it receives into a mutable holder. The kind picks a branch, but every branch
 * stores obj and returns Unit, and the result handler is never used.
 */
package unnamed;

public final class ValueSetterAction implements Invokable {
    public final int kind;
    public final MutableValueHolder state;

    public ValueSetterAction(MutableValueHolder holder, int i) {
        this.kind = i;
        this.state = holder;
    }

    @Override
    public final Object apply(Object obj, np0 resultHandler) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
