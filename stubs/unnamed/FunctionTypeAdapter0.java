// Stands in for a Kotlin bound function reference of arity 0 (kotlin.jvm.internal.FunctionReferenceImpl)
// as the app's code makes it: kind 6 is ReviewState::refresh (a plain Function0 holding the receiver).
package unnamed;

public final class FunctionTypeAdapter0 implements Action {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionTypeAdapter0(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mask, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ReviewState) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
