/*
 * An immutable move-to path segment holding one point. equals compares the coordinates with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, and the Float.hashCode values used
 * in hashCode agree with that.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
   public final float x;
   public final float y;

   public MoveToSegment(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveToSegment)) {
         return false;
      } else {
         MoveToSegment segment = (MoveToSegment)other;
         if (Float.compare(this.x, segment.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, segment.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      return MathUtils.closeWithFloat((new StringBuilder("MoveTo(x=")).append(this.x).append(", y="), this.y, ')');
   }
}
