package unnamed;

/**
 * Key selectors of lists; kind 18 keys a search result by its text. Kind 16 is the restart block of
 * LoginScreenKt.LoginHeader (owner = the mode).
 */
public final class c0 implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final int changed;

    public c0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.changed = 0;
    }

    public c0(AuthMode mode, int changed, int kind) {
        this.kind = kind;
        this.owner = mode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LoginScreenKt.LoginHeader((AuthMode) owner, (v12) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
