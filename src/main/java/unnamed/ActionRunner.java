/*
 * Runs a stored callback with a stored int when invoked without arguments and always returns Unit;
 * kind selects how the int is passed.
 */
package unnamed;

public final class ActionRunner implements Action2 {
   public final int kind;
   public final Callback callback;
   public final int value;

   public ActionRunner(int value, int kind, Callback callback) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int value = this.value;
      Callback callback = this.callback;
      switch(kind) {
         case 0:
            callback.accept(value);
            break;
         case 1:
            // Kind 1 widens the int to long, so the callback receives a Long instead of an
            // Integer.
            callback.accept((long)value);
            break;
         default:
            if (callback != null) {
               callback.accept(value);
            }
      }

      return unit;
   }
}
