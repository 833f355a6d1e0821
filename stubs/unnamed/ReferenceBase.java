// Stands in for Kotlin's function-reference base (kotlin.jvm.internal.FunctionReferenceImpl) under
// the name ReferenceBase: it keeps what the reference names (arity, owner class, name, JVM signature,
// flags). It cannot extend the real class, whose raw kotlin.Function clashes with the typed function
// interface (Callback) its subclasses implement; the subclass itself is the callable function.
package unnamed;

public abstract class ReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
