// Stands in for Lottie's KeyframesWrapper (BaseKeyframeAnimation.KeyframesWrapper) as the first commit
// implements it under two sets of names: SingleRangeSource (one keyframe) and Arrangement (no
// keyframes). Each set hands on to the other, so an implementation overrides one whole set.
package unnamed;

public interface Interpolator {
    boolean isEmpty();

    default boolean isOutOfRange(float progress) {
        return acceptsWeight(progress);
    }

    default Keyframe getRange() {
        return getKeyframe();
    }

    default boolean isUnchanged(float progress) {
        return isFixed(progress);
    }

    default float getStart() {
        return getOffset();
    }

    default float getEnd() {
        return getMaximumSize();
    }

    default boolean acceptsWeight(float progress) {
        return isOutOfRange(progress);
    }

    default Keyframe getKeyframe() {
        return getRange();
    }

    default boolean isFixed(float progress) {
        return isUnchanged(progress);
    }

    default float getOffset() {
        return getStart();
    }

    default float getMaximumSize() {
        return getEnd();
    }
}
