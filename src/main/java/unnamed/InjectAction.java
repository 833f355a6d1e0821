/*
 * Shared action whose a calls callback.n with the callback's own t field and a new b0 built from
 * 12, the store and the callback.
 */
package unnamed;

public final class InjectAction extends ls4 {

    public static final InjectAction INSTANCE = new InjectAction(0, 0, 3);

    public InjectAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(tm2 arguments, nl actionContext, z36 callback, di5 store, ms4 loopContext) {
        callback.n(callback.t, new b0(12, store, callback));
    }

}
