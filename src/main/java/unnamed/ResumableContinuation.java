/*
 * Resumes a suspended ParlakApiService.login call: invokeSuspend stores the result, sets the sign
 * bit of label, and calls login again with this continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final ParlakApiService owner;

   public ResumableContinuation(ParlakApiService owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.login(null, null, null, this);
   }
}
