/*
 * Pairs an Android Handler with a listener; the mutable released flag starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBinding {
   public boolean released;
   public final Handler handler;
   public final HandlerListener listener;

   public HandlerBinding(Handler handler, HandlerListener listener) {
      this.handler = handler;
      this.listener = listener;
   }
}
