// Stands in for Lottie's KeyframesWrapper (BaseKeyframeAnimation.KeyframesWrapper) as the first commit's
// KeyframeTrack implements it: the keyframe at the current progress and the range they cover.
package unnamed;

public interface KeyframeSource {
    AnimationKeyframe getCurrentKeyframe();

    float getStartProgress();

    float getEndProgress();

    /** True when the progress and keyframe are those of the last call, so a cached value still holds. */
    boolean isCurrentFor(float progress);

    boolean isEmpty();

    /** Moves to the keyframe at the progress; true when the value may have changed. */
    boolean advanceTo(float progress);
}
