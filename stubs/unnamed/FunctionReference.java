// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: an unbound function
// reference (arity, owner class, name, signature, flags) that is the real class. The subclass
// supplies invoke.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
