// Stands in for Lottie's ValueCallbackKeyframeAnimation: an animation without keyframes whose value is
// the value callback's answer (the given value when the callback gives none).
package unnamed;

import java.util.Collections;

public final class ValueCallbackAnimation extends BaseKeyframeAnimation {
    public final Object value;

    public ValueCallbackAnimation(ActionHost callback, Object value) {
        super(Collections.emptyList());
        this.value = value;
        setValueCallback(callback);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public Object getValue() {
        Object result = actionHost.execute(0.0f, 0.0f, value, value, progress, progress, progress);
        return result == null ? value : result;
    }
}
