// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: a bound function
// reference (arity, receiver, owner class, name, signature, flags) that is the real class; the last
// number is the adapted-reference flags and picks nothing. The subclass supplies invoke.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionAdapter extends FunctionReferenceImpl {
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
