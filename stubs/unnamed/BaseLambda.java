// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: a bound
// function reference (receiver, owner class, name, signature, flags); the last number is the
// adapted-reference flags and picks nothing.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BaseLambda extends FunctionReferenceImpl {
    public BaseLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
