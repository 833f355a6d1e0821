// Stands in for Lottie's FloatKeyframeAnimation: a float between each keyframe's start and end values,
// or the value callback's answer when one is set. Plain Java as in Lottie.
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        Object end = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
        if (actionHost != null) {
            Object value = actionHost.execute(keyframe.startProgress, keyframe.endProgress, keyframe.startValue, end, keyframeProgress, keyframeProgress, progress);
            if (value != null) {
                return value;
            }
        }
        return MiscUtils.lerp(((Number) keyframe.startValue).floatValue(), ((Number) end).floatValue(), keyframeProgress);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
