// Stands in for Lottie's BaseKeyframeAnimation (com.airbnb.lottie.animation.keyframe): a value that
// follows a list of keyframes as the progress moves, optionally replaced by a value callback. The
// first commit's PathKeyframeAnimation and AnimatableTransform build on it. Plain Java as in Lottie;
// the progress inside a keyframe runs linearly.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public final List listeners = new ArrayList();
    public final KeyframeSource keyframes;
    public float progress;
    public ActionHost actionHost;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes.isEmpty() ? null : new KeyframeTrack(keyframes);
    }

    /** The value between the keyframe's start and end values at the given share of the keyframe. */
    public abstract Object getValue(Keyframe keyframe, float keyframeProgress);

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(ActionHost callback) {
        this.actionHost = callback;
    }

    public boolean hasTrimPaths() {
        return false;
    }

    /** Clamps to the keyframes' range; listeners hear of it only when the value may have changed. */
    public void setProgress(float progress) {
        KeyframeSource keyframes = this.keyframes;
        if (keyframes != null) {
            progress = Math.max(keyframes.getStartProgress(), Math.min(progress, keyframes.getEndProgress()));
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (keyframes == null || keyframes.advanceTo(progress)) {
            for (int i = 0; i < listeners.size(); i++) {
                ((AnimationListener) listeners.get(i)).onValueChanged();
            }
        }
    }

    public Keyframe getCurrentKeyframe() {
        return keyframes == null ? null : (Keyframe) keyframes.getCurrentKeyframe();
    }

    /** The share of the current keyframe that the progress has covered; 0 for a holding keyframe. */
    public float getCurrentKeyframeProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic() || keyframe.endProgress == keyframe.startProgress) {
            return 0.0f;
        }
        return (progress - keyframe.startProgress) / (keyframe.endProgress - keyframe.startProgress);
    }

    /** The value at the current progress; subclasses consult the value callback themselves. */
    public Object getValue() {
        Keyframe keyframe = getCurrentKeyframe();
        return keyframe == null ? null : getValue(keyframe, getCurrentKeyframeProgress());
    }
}
