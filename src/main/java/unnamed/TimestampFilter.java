/*
 * Entry filter that accepts entries whose stamp time is at or before the threshold, inclusive.
 */
package unnamed;

public final class TimestampFilter implements EntryFilter {
   public final long threshold;


   public TimestampFilter(long threshold) {
      this.threshold = threshold;
   }

   @Override
   public final boolean apply(Object item) {
      TimedEntry entry = (TimedEntry)item;
      // The comparison is inclusive: with threshold 100, times 100 and 99 pass and 101 fails.
      return entry.stamp.time <= this.threshold;
   }
}
