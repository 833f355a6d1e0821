// Stands in for Compose's VectorizedAnimationSpec under the name ThreadBound, as the first commit's own
// vector animations implement it over ValueVector (getDurationMs: the duration in milliseconds).
package unnamed;

public interface ThreadBound {
    boolean isInfinite();

    long getDurationMs();

    long getDurationNanos(ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector getValueFromNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector getVelocityFromNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector getEndVelocity(ValueVector initial, ValueVector target, ValueVector initialVelocity);
}
