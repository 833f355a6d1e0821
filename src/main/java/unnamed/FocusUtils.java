/*
 * Converts between view coordinates and Android focus directions, and moves focus by direction.
 * computeRelativeRect reuses the two shared static buffers for every call, so it allocates only
 * the returned bounds. requestFocusInDirection picks a way to request focus from the kind and
 * state of the view. keyCodeToDirection and directionToFocusKey are inverse mappings between two
 * sets of direction codes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
   public static final int[] locationBuffer = new int[2];
   public static final Rect focusRectBuffer = new Rect();

   // Focused rect of the view, in the coordinates of the other view.
   public static final UnsetBounds computeRelativeRect(View view, View relativeTo) {
      int[] location = locationBuffer;
      view.getLocationInWindow(location);
      int viewX = location[0];
      int viewY = location[1];
      relativeTo.getLocationInWindow(location);
      // Subtracting the two window positions gives the view's offset inside relativeTo. For
      // example, a view at (120, 300) and relativeTo at (20, 100) give (100, 200), and a focused
      // rect starting at (5, 10) then begins at (105, 210).
      float offsetX = (float)(viewX - location[0]);
      float offsetY = (float)(viewY - location[1]);
      Rect focusRect = focusRectBuffer;
      view.getFocusedRect(focusRect);
      return new UnsetBounds(offsetX + focusRect.left, offsetY + focusRect.top, offsetX + focusRect.left + (float)focusRect.width(), offsetY + focusRect.top + (float)focusRect.height());
   }

   public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
      // With no direction, focus is requested plainly. A group that is already focused returns
      // true at once. A focusable group with no focused child takes focus itself.
      // FocusableHostView uses its own override.
      if(direction == null) {
         return view.requestFocus();
      } else if(!(view instanceof ViewGroup)) {
         return view.requestFocus(direction.intValue(), rect);
      } else {
         ViewGroup group = (ViewGroup)view;
         if(group.isFocused()) {
            return true;
         } else if(group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), rect);
         } else if(view instanceof FocusableHostView) {
            return ((FocusableHostView)view).requestFocus(direction.intValue(), rect);
         } else {
            View next;
            // With a source rect, FocusFinder searches from that rect and the group itself is the
            // fallback. Without a rect, the search starts from the focused descendant, or from
            // null when the group has no focus.
            if(rect != null) {
               next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
               if(next != null) {
                  return next.requestFocus(direction.intValue(), rect);
               } else {
                  return group.requestFocus(direction.intValue(), rect);
               }
            } else {
               if(group.hasFocus()) {
                  next = group.findFocus();
               } else {
                  next = null;
               }

               next = FocusFinder.getInstance().findNextFocus(group, next, direction);
               return next != null?next.requestFocus(direction.intValue()):view.requestFocus(direction.intValue());
            }
         }
      }
   }

   public static final Integer keyCodeToDirection(int direction) {
      // Maps 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP (33), FOCUS_DOWN (130), FOCUS_LEFT (17),
      // FOCUS_RIGHT (66), FOCUS_FORWARD (2) and FOCUS_BACKWARD (1). directionToFocusKey does the
      // exact reverse, and both return null for any other input.
      return direction == 5?Integer.valueOf(33):(direction == 6?Integer.valueOf(130):(direction == 3?Integer.valueOf(17):(direction == 4?Integer.valueOf(66):(direction == 1?Integer.valueOf(2):(direction == 2?Integer.valueOf(1):null)))));
   }

   public static final FocusDirection directionToFocusKey(int direction) {
      return direction != 1?(direction != 2?(direction != 17?(direction != 33?(direction != 66?(direction != 130?null:new FocusDirection(6)):new FocusDirection(4)):new FocusDirection(5)):new FocusDirection(3)):new FocusDirection(1)):new FocusDirection(2);
   }
}
