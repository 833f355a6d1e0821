/*
 * Base for coroutines that act as their own job and completion continuation. The constructor links
 * to a parent job taken from the parent context, and startWith launches a suspend block according
 * to a CoroutineStart mode. Results come back through onResult, which wraps a failure in a
 * FailedState and asks tryComplete to finish the job. onCompleted later routes the final state to
 * onCancelled or onSuccess, which subclasses override.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseCoroutine extends JobHandle implements ResultHandler, ContextOwner {
   public final CoroutineContext context;

   public BaseCoroutine(CoroutineContext parentContext, boolean active) {
      super(active);
      this.attachParent((Job)parentContext.get(MultiModeHelper.modeSeventeen));
      // The own context is the parent context plus this coroutine, so the same object is the
      // element that getContext and getOutput return.
      this.context = parentContext.plus(this);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void startCoroutine(UnsupportedOutcome acceptor) {
      PlayerScreenKt.reportOutcome(this.context, acceptor);
   }

   @Override
   public final void onCompleted(Object state) {
      if (state instanceof FailedState) {
         FailedState failed = (FailedState)state;
         this.onCancelled(failed.cause, FailedState.handledUpdater.get(failed) != 0);
      } else {
         this.onSuccess(state);
      }

   }

   @Override
   public final void onResult(Object value) {
      Throwable exception = ResultUtils.exceptionOrNull(value);
      if (exception != null) {
         value = new FailedState(exception, false);
      }

      Object state = this.tryComplete(value);
      // The marker means completion did not finish in this call, so afterCompletion is skipped.
      if (state == JobMarkers.COMPLETING_MARKER) {
         return;
      }

      this.afterCompletion(state);
   }

   @Override
   public final CoroutineContext getOutput() {
      return this.context;
   }

   public void onCancelled(Throwable cause, boolean handled) {
   }

   public void onSuccess(Object value) {
   }

   public final void startWith(CoroutineStart start, BaseCoroutine receiver, SuspendFunction2 block) {
      Unit unit = Unit.INSTANCE;
      // Ordinals follow CoroutineStart: DEFAULT, LAZY, ATOMIC, UNDISPATCHED. LAZY does nothing
      // here and leaves the block unstarted.
      switch(start.ordinal()) {
         case 0:
            try {
               Dispatching.resumeCancellable(PlayerScreenKt.intercepted(PlayerScreenKt.createContinuation(receiver, this, block)), unit);
            } catch (Throwable e) {
               // A failure while dispatching is recorded as this coroutine's result and is then
               // rethrown to the caller.
               this.onResult(new Failure(e));
               throw e;
            }
            break;
         case 1:
            break;
         case 2:
            PlayerScreenKt.intercepted(PlayerScreenKt.createContinuation(receiver, this, block)).onResult(unit);
            break;
         case 3:
            // Runs the block right away in this thread, with the coroutine's thread context installed
            Object outcome;
            try {
               CoroutineContext context = this.context;
               Object previous = ThreadContexts.update(context, null);

               try {
                  // Compiled suspend lambdas are invoked directly after an arity check of 2; other
                  // suspend functions go through callSuspend.
                  if (!(block instanceof SuspendLambdaBase)) {
                     outcome = PlayerScreenKt.callSuspend(block, receiver, this);
                  } else {
                     ComposeHelpers3.checkFunctionArity(2, block);
                     outcome = block.invoke(receiver, this);
                  }
               } finally {
                  ThreadContexts.restore(context, previous);
               }
            } catch (Throwable e) {
               this.onResult(new Failure(e));
               return;
            }

            // COROUTINE_SUSPENDED means the block finishes later by resuming this continuation, so
            // only an immediate value is passed to onResult here.
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
               this.onResult(outcome);
               return;
            }
            break;
         default:
            Connector.noWhenBranchMatched();
      }

   }

   @Override
   public final String cancellationMessage() {
      return this.getClass().getSimpleName().concat(" was cancelled");
   }
}
