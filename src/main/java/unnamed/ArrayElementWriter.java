/*
 * Change operation that reads an Object array from argument slot 0 and passes each of its
 * elements, in array order, to the applier's down method.
 */
package unnamed;

public final class ArrayElementWriter extends ChangeOperation {

    public static final ArrayElementWriter instance = new ArrayElementWriter(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, StateHolder stateHolder, ItemSource2 itemSource2) {
        for (Object obj : (Object[]) args.getObject(0)) {
            applier.down(obj);
        }
    }

    public ArrayElementWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
