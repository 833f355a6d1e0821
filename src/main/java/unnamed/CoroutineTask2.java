/*
 * Suspend lambda whose type field selects one of five small coroutine bodies. create copies first,
 * flag and second into a fresh instance bound to the new continuation, and invoke builds that copy
 * and runs its body at once with Unit. None of the bodies suspends, so each invoke finishes
 * synchronously and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask2 extends TaskLambda implements SuspendFunction2 {

   public final int type;
   public final Object first;
   public final boolean flag;
   public final Object second;


   public CoroutineTask2(Object first, boolean flag, Object second, kotlin.coroutines.Continuation continuation, int type) {
      super(2, continuation);
      this.type = type;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * The flag parameter comes before first in this overload so it has a different signature from
    * the one above; both set the same three fields.
    */
   public CoroutineTask2(boolean flag, Object first, Object second, kotlin.coroutines.Continuation continuation, int type) {
      super(2, continuation);
      this.type = type;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
      Object second = this.second;
      Object first = this.first;
      switch(this.type) {
      case 0:
         return new CoroutineTask2(this.flag, (Action2)first, (ViewModelState)second, continuation, 0);
      case 1:
         return new CoroutineTask2(this.flag, (AtomicBoolean)first, (AtomicReference)second, continuation, 1);
      case 2:
         return new CoroutineTask2((CheckInReminderNotifier)first, this.flag, (MutableState)second, continuation, 2);
      case 3:
         return new CoroutineTask2(this.flag, (Action2)first, (MutableState)second, continuation, 3);
      default:
         return new CoroutineTask2((String)first, this.flag, (Store)second, continuation, 4);
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit done = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)o;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)o1;
      switch(this.type) {
      case 0:
         ((CoroutineTask2)this.create(continuation, scope)).invokeSuspend(done);
         return done;
      case 1:
         ((CoroutineTask2)this.create(continuation, scope)).invokeSuspend(done);
         return done;
      case 2:
         ((CoroutineTask2)this.create(continuation, scope)).invokeSuspend(done);
         return done;
      case 3:
         ((CoroutineTask2)this.create(continuation, scope)).invokeSuspend(done);
         return done;
      default:
         ((CoroutineTask2)this.create(continuation, scope)).invokeSuspend(done);
         return done;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean enabled = false;
      switch(this.type) {
      case 0:
         CoreUtils.throwOnFailure(result);
         // Type 0 calls the action only when the offset state equals 14dp if flag is set, or 0dp
         // if flag is clear.
         if (DpValue.areEqual(((DpValue)((ViewModelState)this.second).offsetState.getValue()).value, this.flag ? 14.0F : 0.0F)) {
            ((Action2)this.first).invoke();
         }

         return Unit.INSTANCE;
      case 1:
         CoreUtils.throwOnFailure(result);
         // Type 1 acts only when flag is set: it clears the AtomicBoolean and sets the reference
         // to DisplayState.Display.
         if (this.flag) {
            ((AtomicBoolean)this.first).set(false);
            ((AtomicReference)this.second).set(DisplayState.Display);
         }

         return Unit.INSTANCE;
      case 2:
         CoreUtils.throwOnFailure(result);
         ((CheckInReminderNotifier)this.first).updateCheckInReminder(
               this.flag && !((MobileAuthUiState)((MutableState)this.second).getValue()).isActive ? true : enabled);
         return Unit.INSTANCE;
      case 3:
         CoreUtils.throwOnFailure(result);
         // Type 3 calls the action when flag is clear and the Boolean state holds true.
         if (!this.flag && (Boolean)((MutableState)this.second).getValue()) {
            ((Action2)this.first).invoke();
         }

         return Unit.INSTANCE;
      default:
         CoreUtils.throwOnFailure(result);
         String text = (String)this.first;
         // The default type opens the text in the store only when the text is not blank and flag
         // is clear.
         if (!StringChecks.isBlank(text) && !this.flag) {
            ((Store)this.second).open(text, false);
         }

         return Unit.INSTANCE;
      }
   }
}
