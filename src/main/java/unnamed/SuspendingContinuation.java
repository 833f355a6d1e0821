/*
 * Continuation frame used by OwnerHandler.execute: on resume it saves the result and marks the
 * label, then calls execute again with itself so the state machine can pick up where it stopped.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

   public Object result;
   public int label;
   public final OwnerHandler owner;
   public long savedLong;

   public SuspendingContinuation(OwnerHandler owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resumed, following the Kotlin coroutine
      // state-machine convention, so execute reuses it instead of allocating a new frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
