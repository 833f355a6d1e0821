// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: a bound
// function reference (receiver, owner class, name, signature, flags); the last number is the
// adapted-reference flags and picks nothing. The subclass supplies invoke.
package unnamed;

public abstract class BaseLambda {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BaseLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
