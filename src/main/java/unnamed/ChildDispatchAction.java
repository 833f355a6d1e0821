/*
 * Shared action that reads two arguments and passes them to the action context's s: slot 1, cast
 * to z02, as the first argument and slot 0 as the second.
 */
package unnamed;

public final class ChildDispatchAction extends ls4 {

    public static final ChildDispatchAction INSTANCE = new ChildDispatchAction(0, 2, 1);

    public ChildDispatchAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(tm2 arguments, nl actionContext, z36 callback, di5 store, ms4 loopContext) {

        Object obj = arguments.i(0);
        z02 action = (z02) arguments.i(1);

        actionContext.s(action, obj);
    }

}
