/*
 * Continuation that resumes the owner flow's collect call and keeps the iterator, the current
 * scope and the last result between suspensions.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation extends ContinuationBase {
   public ReceiverScope currentFlow;
   public Iterator iterator;
   public Object result;
   public int label;
   public final Flow owner;

   public FlowCollectContinuation(Flow owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention that tells collect
      // it is being resumed with this continuation, not called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
