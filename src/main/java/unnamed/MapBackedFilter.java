/*
 * Tests items against a per-key map given through setValues, with variant choosing the rule. While
 * the map is null, every test returns false.
 */
package unnamed;

import java.util.Map;

public final class MapBackedFilter extends ItemFilter {
   public final int variant;
   public Map valuesByKey;

   public MapBackedFilter(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final boolean matches(TextItem item, int value, DeltaTracker tracker, boolean enabled, WebViewClientHolder holder) {
      boolean matched = true;
      boolean result = false;
      switch(this.variant) {
      // Variant 0 passes when an Integer threshold is stored for the key and value reaches it
      // (threshold 10 passes 10 and fails 9), and it marks a passing item with flag 256.
      case 0: {
         Map thresholds = this.valuesByKey;
         if(thresholds != null) {
            Integer threshold = (Integer)thresholds.get(item.getKey());
            if(threshold == null || value < threshold.intValue()) {
               matched = false;
            }

            if(matched) {
               item.flags |= 256;
            }

            result = matched;
         }
         return result;
      }
      // Every other variant passes only when the stored value is TRUE and enabled is true, and it
      // marks a passing item with flag 512.
      default: {
         Map switches = this.valuesByKey;
         if(switches != null) {
            Boolean allowed = (Boolean)switches.get(item.getKey());
            if(allowed == null || !allowed.booleanValue() || !enabled) {
               matched = false;
            }

            if(matched) {
               item.flags |= 512;
            }

            result = matched;
         }
         return result;
      }
      }
   }

   @Override
   public final void setValues(Object values) {
      switch(this.variant) {
      case 0:
         this.valuesByKey = (Map)values;
         return;
      default:
         this.valuesByKey = (Map)values;
      }
   }
}
