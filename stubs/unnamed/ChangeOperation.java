// Stands in for androidx.compose.runtime.changelist.Operation under the name ChangeOperation: one kind
// of recorded change, declaring how many int and object arguments it reads; execute applies it to the
// applier, the slot table and the remember manager. The real runtime records and applies its own
// changes, so nothing hands on.
package unnamed;

public abstract class ChangeOperation {
    protected final int ints;
    protected final int objects;
    protected final int kind;

    public ChangeOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, StateHolder stateHolder, ItemSource2 itemSource2);
}
