/*
 * A context element whose key depends on kind. Kind 0 reports the shared ElementKey, kind 1
 * reports the shared ContextElementKey instance, and any other kind is its own key, which is
 * possible because the class also implements ContextKey. plus, minusKey and get delegate to
 * ContextElements with this element. fold applies the operation once to the initial value and this
 * element. These four methods behave the same for every kind. Two singletons exist, with kinds 1
 * and 2.
 */
package unnamed;

public final class CoroutineElementImpl implements ContextElement2, ContextKey {
    /**
     * Key shared by every kind-0 element.
     */
    public static final BrushFactory ElementKey = new BrushFactory(2);
    /**
     * Kind-1 singleton. It is also the key that every kind-1 element returns, itself included.
     */
    public static final CoroutineElementImpl ContextElementKey = new CoroutineElementImpl(1);
    /**
     * Kind-2 singleton. It is its own key, because getKey sends it to the default branch.
     */
    public static final CoroutineElementImpl SelfKeyedElement = new CoroutineElementImpl(2);
    public final int kind;

    public CoroutineElementImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.kind) {
            case 0:
                return ContextElements.plus(this, context);
            case 1:
                return ContextElements.plus(this, context);
            default:
                return ContextElements.plus(this, context);
        }
    }

    @Override
    public final ContextElement2 minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElements.minusKey(this, key);
            case 1:
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return ElementKey;
            case 1:
                return ContextElementKey;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(Callback2 operation, Object initial) {
        // A single element folds by applying the operation once to the initial value and this
        // element.
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElements.get(this, key);
            case 1:
                return ContextElements.get(this, key);
            default:
                return ContextElements.get(this, key);
        }
    }

}
