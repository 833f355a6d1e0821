/*
 * Obtains a wd from lazyHolder, built with a qd initializer, and hands it to each block passed to
 * c. c returns whatever block.n returns, and readOnly is not consulted.
 */
package unnamed;

public final class ScopedCloseable implements ll0 {
    public final lm2 scope;
    public final String name;
    public final me6 lazyHolder;

    public ScopedCloseable(lm2 scope, String name) {
        super();
        this.scope = scope;
        this.name = name;
        qd initializer = new qd(1, this);
        // lazyHolder.getValue() is the only way both c and close obtain the wd.
        this.lazyHolder = new me6(initializer);
    }

    @Override
    public final Object c(boolean readOnly, z02 block, op0 continuation) {
        wd holder = (wd) this.lazyHolder.getValue();
        return block.n(holder, continuation);
    }

    @Override
    public final void close() {
        ((wd) this.lazyHolder.getValue()).getClass();
        throw null;
    }
}
