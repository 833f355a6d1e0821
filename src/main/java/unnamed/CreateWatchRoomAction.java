/*
 * Packs three small UI reactions into one action type, chosen by label, which the constructors set
 * to 0, 1 or 2. The target, extra and state slots hold different objects for each label, and
 * invokeSuspend casts them back to match. Label 0 opens the watch-room dialog or shows a toast
 * saying why it can't. Label 1 hands a list to one of two callbacks. Label 2 flips a toggle, shows
 * a holder and clears a selection.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

import top.fenvevik.mytv.mobile.R;

public final class CreateWatchRoomAction implements Action2 {
   /**
    * Chooses the branch in invokeSuspend: 0 and 1 have their own cases, and every other value runs
    * the toggle branch.
    */
   public final int label;
   public final Object target;
   public final Object extra;
   public final boolean isRealtime;
   public final Object state;

   public CreateWatchRoomAction(DownloadList target, Context extra, boolean isRealtime, ChannelRepository state) {
      this.label = 0;
      this.target = target;
      this.extra = extra;
      this.isRealtime = isRealtime;
      this.state = state;
   }

   /** The detail screen hands its dialog flag over as MutableStateFlow2; it is the same state object. */
   public CreateWatchRoomAction(DownloadList target, Context extra, boolean isRealtime, MutableStateFlow2 state) {
      this(target, extra, isRealtime, (ChannelRepository)state);
   }

   public CreateWatchRoomAction(boolean isRealtime, Callback target, ArrayList extra, Callback state) {
      this.label = 1;
      this.isRealtime = isRealtime;
      this.target = target;
      this.extra = extra;
      this.state = state;
   }

   public CreateWatchRoomAction(boolean isRealtime, ToggleStateHolder target, ChannelRepository state, ChannelRepository extra) {
      this.label = 2;
      this.isRealtime = isRealtime;
      this.target = target;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invokeSuspend() {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object state = this.state;
      Object target = this.target;
      boolean isRealtime = this.isRealtime;
      switch(label) {
      case 0: {
         DownloadList room = (DownloadList)target;
         Context context = (Context)extra;
         ChannelRepository dialogState = (ChannelRepository)state;
         // A null room is checked first, so the realtime message appears only when a room exists;
         // only with both does the dialog flag become true. Duration 0 is Toast.LENGTH_SHORT.
         if(room == null) {
            Toast.makeText(context, R.string.watch_room_create_unavailable, 0).show();
         } else if(!isRealtime) {
            Toast.makeText(context, R.string.watch_room_realtime_unavailable, 0).show();
         } else {
            dialogState.setValue(Boolean.TRUE);
         }
         return unit;
      }
      case 1: {
         Callback onTrue = (Callback)target;
         ArrayList items = (ArrayList)extra;
         Callback onFalse = (Callback)state;
         // The same list goes to onTrue when isRealtime is set and to onFalse otherwise; exactly
         // one callback runs.
         if(isRealtime) {
            onTrue.invoke(items);
         } else {
            onFalse.invoke(items);
         }
         return unit;
      }
      default: {
         ToggleStateHolder holder = (ToggleStateHolder)target;
         ChannelRepository toggled = (ChannelRepository)state;
         ChannelRepository selection = (ChannelRepository)extra;
         if(isRealtime) {
            // Reads the stored Boolean and stores its inverse, then calls show and clears the
            // selection in that order; nothing happens when isRealtime is false.
            toggled.setValue(!(Boolean)toggled.getValue());
            holder.show();
            selection.setValue(null);
         }
         return unit;
      }
      }
   }
}
