/*
 * Coroutine context element that carries one ContextPayload. plus, get and minusKey hand off to
 * ExportUtils, and fold treats the element as a context that holds only itself.
 */
package unnamed;

public final class ContextKeyElement implements ContextElement2 {

    /**
     * Every instance returns this one static key from getKey.
     */
    public static final IndexedKey Key = new IndexedKey(11);
    public final ContextPayload element;

    public ContextKeyElement(ContextPayload element) {
        this.element = element;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ExportUtils.plusContext(this, context);
    }

    @Override
    public final ContextElement2 get(ContextKey key) {
        return ExportUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // There is only one element to visit, so the operation runs exactly once, with the initial
        // value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ExportUtils.minusElementKey(this, key);
    }
}
