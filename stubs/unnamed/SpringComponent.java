// Stands in for Compose's FloatSpringSpec under the name SpringComponent; hands each call on to the
// real androidx.compose.animation.core.FloatSpringSpec (visibility threshold 0.01 by default).
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/**
 * Forwards duration, value and velocity queries to the held spring spec, and serves as its own
 * per-component spec.
 */
public final class SpringComponent implements ComponentSpec, SubscriptionHandler {
    public final FloatSpringSpec delegate;

    public SpringComponent(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.delegate = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public SpringComponent(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    /** The same spring for every component. */
    @Override
    public ComponentSpec get(int index) {
        return this;
    }

    public long getDurationNanos(float initial, float target, float initialVelocity) {
        return delegate.getDurationNanos(initial, target, initialVelocity);
    }

    public float getValueFromNanos(long playTime, float initial, float target, float initialVelocity) {
        return delegate.getValueFromNanos(playTime, initial, target, initialVelocity);
    }

    public float getVelocityFromNanos(long playTime, float initial, float target, float initialVelocity) {
        return delegate.getVelocityFromNanos(playTime, initial, target, initialVelocity);
    }

    public float getEndVelocity(float initial, float target, float initialVelocity) {
        return delegate.getEndVelocity(initial, target, initialVelocity);
    }
}
