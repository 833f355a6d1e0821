/*
 * Decides from item kinds and the list's Android InputEvent whether a source list counts as mouse
 * or touchpad input.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecks {
   public static final Logger3 defaultSpec = StateDefaults.logger;

   /**
    * Items of kind 2 are skipped; at the first other item, the list's event decides. An empty
    * list, or one holding only kind-2 items, returns true.
    */
   public static final boolean isMouseOrTouchpadEvent(SourceList list) {
      List items = list.items;
      int size = items.size();
      int i = 0;
      while (i < size) {
         if (((SourceItem) items.get(i)).kind == 2) {
            i++;
            continue;
         }

         // 8194 is the mouse source, 1048584 the touchpad source
         InputEvent event = list.getInputEvent();
         if (event == null || !event.isFromSource(8194)) {
            InputEvent fallbackEvent = list.getInputEvent();
            if (fallbackEvent == null || !fallbackEvent.isFromSource(1048584)) {
               return false;
            }
         }

         break;
      }

      return true;
   }
}
