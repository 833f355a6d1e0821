// Stands in for Lottie's Keyframe (com.airbnb.lottie.value.Keyframe): a start and an end value over a
// share of the animation's progress. Plain Java as in Lottie; the progress runs linearly.
package unnamed;

public final class Keyframe implements AnimationKeyframe {
    public final Object startValue;
    public final Object endValue;
    public final float startProgress;
    public final float endProgress;

    public Keyframe(Object startValue, Object endValue, float startProgress, float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    /** A fixed value over the whole progress. */
    public Keyframe(Object value) {
        this(value, value, 0.0f, 1.0f);
    }

    @Override
    public float startProgress() {
        return startProgress;
    }

    @Override
    public float endProgress() {
        return endProgress;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getEndProgress() {
        return endProgress;
    }

    /** A keyframe whose value holds: no end value, or the end value is the start value. */
    @Override
    public boolean isStatic() {
        return endValue == null || endValue == startValue;
    }
}
