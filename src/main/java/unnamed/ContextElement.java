/*
 * Coroutine context element that holds an ElementHolder under one shared static key; plus, get and
 * minusKey are handed to ExportUtils, while fold applies the operation once, to the initial value
 * and this element.
 */
package unnamed;

public final class ContextElement implements ContextElement2 {
   public static final ElementKey KEY = new ElementKey();
   public final ElementHolder element;

   public ContextElement(ElementHolder element) {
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
      return KEY;
   }

   @Override
   public final Object fold(Object initial, SuspendFunction2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return ExportUtils.minusElementKey(this, key);
   }
}
