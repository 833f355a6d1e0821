// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: an unbound function
// reference (arity, owner class, name, signature, flags). It extends the real CallableReference, not
// FunctionReferenceImpl, because Java cannot join FunctionReferenceImpl's raw Function with the
// Function0<Object> that its subclasses implement (Action2). The subclass supplies invoke.
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class FunctionReference extends CallableReference {
    public final int arity;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
