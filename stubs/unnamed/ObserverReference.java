// Stands in for a Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl, arity 1)
// that the first commit's copy of Room's InvalidationTracker passes: invoke calls the named one-argument
// method on the receiver.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObserverReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ObserverReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mask, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.setAccessible(true);
                    method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
