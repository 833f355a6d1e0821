// Stands in for Compose's VectorizedFloatAnimationSpec under the name AnimationSpecWrapper: animates
// each vector component with the float spring that anims (a SubscriptionHandler) gives for it. The
// kind is kept for the callers' multi-case constructor.
package unnamed;

public final class AnimationSpecWrapper {
    public final int kind;
    public final SubscriptionHandler anims;

    public AnimationSpecWrapper(int kind, Object anims) {
        this.kind = kind;
        this.anims = (SubscriptionHandler) anims;
    }

    private SpringComponent spec(int index) {
        return (SpringComponent) anims.get(index);
    }

    /** The longest of the component durations. */
    public long getDurationNanos(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, spec(i).getDurationNanos(initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    /**
     * Makes a new vector from initial on each call, and getVelocityFromNanos and getEndVelocity do
     * the same; Compose's VectorizedFloatAnimationSpec instead fills and returns one vector it
     * keeps across calls.
     */
    public ValueVector getValueFromNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        ValueVector value = initial.newVector();
        for (int i = 0; i < value.size(); i++) {
            value.set(i, spec(i).getValueFromNanos(playTime, initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    public ValueVector getVelocityFromNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        ValueVector velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, spec(i).getVelocityFromNanos(playTime, initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }

    public ValueVector getEndVelocity(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        ValueVector velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, spec(i).getEndVelocity(initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }
}
