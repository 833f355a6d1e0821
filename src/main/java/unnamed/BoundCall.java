/*
 * Calls a method through reflection: a subclass hands its arguments to call, which finds the first
 * public method of owner with this name and as many parameters as arguments, and invokes it on
 * receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound method reference as Kotlin compiles `receiver::name` (arity, receiver, owner class, name,
 * JVM signature): a call runs the owner's public method of that name and arity on the receiver.
 */
public abstract class BoundCall {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected BoundCall(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected final Object call(Object... args) {
        for (Method method : owner.getMethods()) {
            // Only name and parameter count are compared, not types; among overloads of the same
            // count, the first that getMethods lists is used.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    // A void method gives Unit instead of the null that invoke returns.
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // The method's own RuntimeException is rethrown unwrapped; any other cause is
                    // wrapped in IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        // signature appears only here, in the message when nothing matches.
        throw new IllegalStateException("No method " + owner.getName() + "." + name + " " + signature);
    }
}
