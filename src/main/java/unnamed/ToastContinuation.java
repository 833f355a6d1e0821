/*
 * A coroutine body with two variants picked by label. Label 0 resets player and channel state;
 * label 1 removes matching items and shows a room error toast. The four Object fields hold
 * different types in each variant and are cast back inside each branch. invoke builds a fresh copy
 * through createContinuation with the caller's continuation and runs invokeSuspend with Unit at
 * once; neither branch suspends, so both return Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;

public final class ToastContinuation extends SuspendLambda implements SuspendFunction2 {

   public final boolean shouldReset;
   /**
    * Set to 0 or 1 by the shown constructors; the default branches handle 1.
    */
   public final int label;
   public final Object stateHolder;
   public final Object context;
   public final Object viewModelState;
   public final ChannelRepository handle;
   public final Object channel;

   /**
    * Label 0 variant: swipeState is kept in the context field and channelState in channel.
    */
   public ToastContinuation(boolean shouldReset, ToggleStateHolder stateHolder, SwipeDismissState swipeState, ViewModelHolder viewModel, ChannelState channelState, ChannelRepository handle, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.label = 0;
      this.shouldReset = shouldReset;
      this.stateHolder = stateHolder;
      this.context = swipeState;
      this.viewModelState = viewModel;
      this.channel = channelState;
      this.handle = handle;
   }

   /**
    * Label 1 variant: the room goes into stateHolder and the message into viewModelState.
    */
   public ToastContinuation(boolean shouldReset, RoomInfo room, Context context, ToastMessage message, ChannelRepository handle, ChannelRepository channel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.label = 1;
      this.shouldReset = shouldReset;
      this.stateHolder = room;
      this.context = context;
      this.viewModelState = message;
      this.handle = handle;
      this.channel = channel;
   }

   @Override
   public final kotlin.coroutines.Continuation createContinuation(kotlin.coroutines.Continuation np, Object value) {
      int label = this.label;
      Object channel = this.channel;
      Object viewModelState = this.viewModelState;
      Object context = this.context;
      Object holder = this.stateHolder;
      boolean shouldReset = this.shouldReset;
      switch (label) {
      default:
         RoomInfo message = (RoomInfo) holder;
         Context context2 = (Context) context;
         ToastMessage viewModel = (ToastMessage) viewModelState;
         ChannelRepository handle = this.handle;
         ChannelRepository channelRepository = (ChannelRepository) channel;
         return new ToastContinuation(shouldReset, message, context2, viewModel, handle, channelRepository, np);
      case 0:
         ToggleStateHolder stateHolder = (ToggleStateHolder) holder;
         SwipeDismissState context1 = (SwipeDismissState) context;
         ViewModelHolder viewModel1 = (ViewModelHolder) viewModelState;
         ChannelState channelState = (ChannelState) channel;
         ChannelRepository handle1 = this.handle;
         return new ToastContinuation(shouldReset, stateHolder, context1, viewModel1, channelState, handle1, np);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      kotlin.coroutines.Continuation handler = (kotlin.coroutines.Continuation) continuation;
      switch (this.label) {
      default:
         ((ToastContinuation) this.createContinuation(handler, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 0:
         ((ToastContinuation) this.createContinuation(handler, coroutineScope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
      default:
         ToastMessage toast = (ToastMessage) this.viewModelState;
         // The result is checked before any side effect, in both branches.
         ComposeHelpers.throwIfFailure(result);
         // Only the item removal is gated; the toast is shown whether or not shouldReset is set.
         if (this.shouldReset) {
            PlayerScreenKt.removeMatchingItems(this.handle, (ChannelRepository) this.channel, (RoomInfo) this.stateHolder);
         }

         Context context = (Context) this.context;
         String errorMessage = toast.message;
         // A blank message falls back to defaultMessage; duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, PlayerScreenKt.getRoomErrorMessage(context, StringChecks.isBlank(errorMessage) ? toast.defaultMessage : errorMessage, toast.details), 0).show();
         return Unit.INSTANCE;
      case 0:
         ComposeHelpers.throwIfFailure(result);
         // Without shouldReset, this variant does nothing beyond the result check.
         if (this.shouldReset) {
            // Clears the handle, hides the holder and resets the swipe state, then turns off the
            // view model and channel flags and sets progress to 0.
            this.handle.setValue(null);
            ((ToggleStateHolder) this.stateHolder).hide();
            ((SwipeDismissState) this.context).reset();
            ViewModelHolder viewModel = (ViewModelHolder) this.viewModelState;
            viewModel.selectedItem.setValue(null);
            viewModel.isActive.setValue(Boolean.FALSE);
            ChannelState channelState = (ChannelState) this.channel;
            channelState.isActive.setValue(Boolean.FALSE);
            channelState.progress.setLongValue(0L);
         }

         return Unit.INSTANCE;
      }
   }
}
