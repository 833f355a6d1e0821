/*
 * Interpolator source over a single keyframe, the first element of the given list; an empty list
 * makes the constructor throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class SingleRangeSource implements Interpolator {
   public float lastValue;
   public final Keyframe range;

   public SingleRangeSource(List keyframes) {
      this.lastValue = -1.0F;
      this.range = (Keyframe)keyframes.get(0);
   }

   @Override
   public final boolean isUnchanged(float value) {
      // Remembers the last value it was asked about, starting at -1. A first call with -1 returns
      // true, and later calls return true only when the value repeats the previous one.
      boolean unchanged = true;
      if(this.lastValue == value) {
         return unchanged;
      } else {
         this.lastValue = value;
         return false;
      }
   }

   @Override
   public final Keyframe getRange() {
      return this.range;
   }

   @Override
   public final boolean isOutOfRange(float value) {
      // Ignores value and returns true whenever the keyframe is not static.
      return !this.range.isStatic();
   }

   @Override
   public final float getStart() {
      return this.range.getStartProgress();
   }

   @Override
   public final float getEnd() {
      return this.range.getEndProgress();
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }
}
