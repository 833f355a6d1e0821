// Stands in for Compose's VectorizedAnimationSpec under the name VectorAnimation: an animation over
// ValueVector components (ThreadBound, the first commit's spring spec, is one).
package unnamed;

public interface VectorAnimation {
    boolean isInfinite();

    long getDurationNanos(ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector getValueFromNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector getVelocityFromNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector getEndVelocity(ValueVector initial, ValueVector target, ValueVector initialVelocity);
}
