/*
 * Filter that keeps a de-duplicated value list and, on a match, flags an item according to its
 * mode; setValues replaces the list, and matches only tests it for null or 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UniqueValueFilter extends ItemFilter {
   public final int mode;
   public final ArrayList values = new ArrayList<>();

   public UniqueValueFilter(int mode) {
      this.mode = mode;
   }

   // Mode 0 marks the item when the list holds null, any other mode when it holds 0.
   @Override
   public final boolean matches(unnamed.TextItem item, int index, unnamed.DeltaTracker context, boolean flag, unnamed.WebViewClientHolder holder) {
      int mode = this.mode;
      ArrayList values = this.values;
      switch (mode) {
         case 0: {
            boolean contains = values.contains(null);
            if (contains) {
               item.flags |= 0x20;
            }
            return contains;
         }
         default: {
            // The literal 0 boxes to Integer 0, so a list holding Long 0 or Double 0.0 does not
            // match here.
            boolean contains = values.contains(0);
            if (contains) {
               item.flags |= 0x10;
            }
            return contains;
         }
      }
   }

   @Override
   public final void setValues(Object obj) {
      List list = (List) obj;
      ArrayList values = this.values;
      values.clear();
      if (list != null) {
         for (Object value : list) {
            if (!values.contains(value)) {
               values.add(value);
            }
         }
      }
   }
}
