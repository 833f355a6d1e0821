/*
 * An operation that calls applier.k once for each unit of its first int argument. A count of zero
 * or less makes no calls.
 */
package unnamed;

public final class EmitRepeatOp extends ls4 {
    public static final EmitRepeatOp c = new EmitRepeatOp(1, 0, 2);

    @Override
    public final void a(tm2 operation, nl applier, z36 writer, di5 state, ms4 changes) {
        int index = 0;

        for (int count = operation.h(0); index < count; ++index) {
            applier.k();
        }

    }

    public EmitRepeatOp(int ints, int objects, int ordinal) {
        super(ints, objects, ordinal);
    }
}
