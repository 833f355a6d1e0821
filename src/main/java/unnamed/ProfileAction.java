package unnamed;

/** The bound reference notifier::updateProfile handed to the profile edit screen (five strings). */
public final class ProfileAction extends BoundCall implements UpdateAction {
    public final int flags;
    public final int kind;

    public ProfileAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }
}
