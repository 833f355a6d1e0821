/*
 * Base for property references: invoking one reads the property from the receiver through get, and
 * asking for its reflected form returns the object itself.
 */
package unnamed;

public abstract class PropertyAccessor extends PropertyReference implements Getter {
    public PropertyAccessor(Class owner, String name, String signature) {
        super(DefaultInstance.INSTANCE, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final KCallable getReflected() {
        // getClass only checks that the factory is not null.
        Reflection.factory.getClass();
        return this;
    }
}
