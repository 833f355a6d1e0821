/*
 * Event action that forwards a stored EventData to the listener of the ListenerEntry it accepts,
 * after checking that the delegate's dispatcher state has a handler.
 */
package unnamed;

public final class HandlerDispatcher implements EventAction {
   public final int whichLambda;
   public final TaggedDelegate delegate;
   public final EventData event;

   public HandlerDispatcher(TaggedDelegate delegate, EventData event) {
      this.whichLambda = 0;
      this.delegate = delegate;
      this.event = event;
   }

   public HandlerDispatcher(TaggedDelegate delegate, EventData event, EventSource source) {
      this.whichLambda = 1;
      // The source argument is not stored, so the two constructors differ only in whichLambda.
      this.delegate = delegate;
      this.event = event;
   }

   @Override
   public final void accept(Object item) {
      // Both branches run the same steps. A missing handler throws NullPointerException first,
      // then a null entry does, before the listener is called.
      switch(whichLambda) {
         case 1: {
            ((DispatcherState)this.delegate.element).handler.getClass();
            ListenerEntry entry = (ListenerEntry)item;
            entry.getClass();
            entry.listener.onEvent(this.event);
            return;
         }
         default: {
            ((DispatcherState)this.delegate.element).handler.getClass();
            ListenerEntry entry = (ListenerEntry)item;
            entry.getClass();
            entry.listener.onEvent(this.event);
         }
      }
   }
}
