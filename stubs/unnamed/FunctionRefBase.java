// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a second made-up name; the same
// class as FunctionReference.
package unnamed;

public abstract class FunctionRefBase extends FunctionReference {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
