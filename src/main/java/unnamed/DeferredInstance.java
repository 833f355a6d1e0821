/*
 * A provider whose get result depends on kind. Kind 0 holds a Class and builds a new Registrar
 * from its public no-argument constructor on every call, wrapping any reflection failure in
 * IllegalStateException. Kinds 1 to 3 return the stored value cast to ComponentSpec, ComponentRef
 * or Registrar, and any other kind casts it to ComponentSource.
 */
package unnamed;

public final class DeferredInstance implements Provider {
    public final int kind;
    public final Object value;

    public DeferredInstance(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Class cls = (Class) value;
                try {
                    return (Registrar) cls
                            .getConstructor(new Class[0])
                            .newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            case 1:
                return (ComponentSpec) value;
            case 2:
                return (ComponentRef) value;
            case 3:
                return (Registrar) value;
            default:
                return (ComponentSource) value;
        }
    }
}
