/*
 * Tracks which keyframe of a fixed, non-empty list covers a progress value and caches that choice
 * in currentKeyframe. advanceTo keeps the current keyframe while progress stays inside its
 * start-inclusive, end-exclusive range, and otherwise looks up a new one with findKeyframe.
 * isCurrentFor lets callers detect a repeat of the same keyframe and progress.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements KeyframeSource {
    public AnimationKeyframe previousKeyframe;
    public float lastProgress;
    public final List keyframes;
    public AnimationKeyframe currentKeyframe;

    public KeyframeTrack(List keyframes) {
        this.keyframes = keyframes;
        this.previousKeyframe = null;
        // A value of -1 together with a null previous keyframe makes the first isCurrentFor call
        // return false.
        this.lastProgress = -1.0f;
        // currentKeyframe is still null here, so the skip test in findKeyframe excludes nothing on
        // this first lookup.
        this.currentKeyframe = findKeyframe(0.0f);
    }

    // Searches backwards for the keyframe containing the progress, skipping the current one;
    // the first keyframe is the fallback.
    public final AnimationKeyframe findKeyframe(float progress) {
        // An empty list throws here, so at least one keyframe is required. The last keyframe is
        // chosen for any progress at or past its start, with no end check.
        AnimationKeyframe keyframe = (AnimationKeyframe) this.keyframes.get(this.keyframes.size() - 1);
        if (progress >= keyframe.startProgress()) {
            return keyframe;
        }
        // Index 0 is never tested; it is only returned as the fallback. For example, with three
        // keyframes, progress below the last start checks only index 1.
        for (int index = this.keyframes.size() - 2; index >= 1; index--) {
            AnimationKeyframe keyframe2 = (AnimationKeyframe) this.keyframes.get(index);
            if (this.currentKeyframe != keyframe2 && progress >= keyframe2.startProgress() && progress < keyframe2.endProgress()) {
                return keyframe2;
            }
        }
        return (AnimationKeyframe) this.keyframes.get(0);
    }

    @Override // unnamed.KeyframeSource
    public final AnimationKeyframe getCurrentKeyframe() {
        return this.currentKeyframe;
    }

    @Override // unnamed.KeyframeSource
    public final float getEndProgress() {
        return ((AnimationKeyframe) this.keyframes.get(this.keyframes.size() - 1)).endProgress();
    }

    @Override // unnamed.KeyframeSource
    public final float getStartProgress() {
        return ((AnimationKeyframe) this.keyframes.get(0)).startProgress();
    }

    @Override // unnamed.KeyframeSource
    public final boolean isCurrentFor(float progress) {
        AnimationKeyframe keyframe = this.previousKeyframe;
        AnimationKeyframe currentKeyframe = this.currentKeyframe;
        // Returns true only when both the keyframe and the progress match the previous call.
        // Otherwise the pair is recorded, so an identical next call returns true.
        if (keyframe == currentKeyframe && this.lastProgress == progress) {
            return true;
        }
        this.previousKeyframe = currentKeyframe;
        this.lastProgress = progress;
        return false;
    }

    @Override // unnamed.KeyframeSource
    public final boolean isEmpty() {
        return false;
    }

    @Override // unnamed.KeyframeSource
    public final boolean advanceTo(float progress) {
        if (progress >= this.currentKeyframe.startProgress() && progress < this.currentKeyframe.endProgress()) {
            // While progress stays inside the current range, a change is reported only when the
            // keyframe is not static.
            return !this.currentKeyframe.isStatic();
        }
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }
}
