package unnamed;

/** The bound reference notifier::changePassword handed to the profile edit screen (old and new password). */
public final class PasswordAction extends BoundCall implements SuspendFunction2 {
    public final int flags;
    public final int kind;

    public PasswordAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
