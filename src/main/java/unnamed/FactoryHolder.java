/*
 * Wraps one callback and function pair in a fresh IntervalTable under the given index, and hands
 * that table out through getIntervals.
 */
package unnamed;

public final class FactoryHolder extends ComposeUtils3 {
   public final IntervalTable intervals;

   public FactoryHolder(unnamed.ComposeFunction function, unnamed.Callback callback, int index) {
      IntervalTable table = new IntervalTable();
      table.put(index, new unnamed.CallbackWrapper(callback, function));
      this.intervals = table;
   }

   @Override
   public final IntervalTable getIntervals() {
      return this.intervals;
   }
}
