// Stands in for Lottie's Keyframe as the first commit's KeyframeTrack reads it (the progress range it
// covers and whether its value is fixed). Keyframe implements it.
package unnamed;

public interface AnimationKeyframe {
    float startProgress();

    float endProgress();

    boolean isStatic();
}
