// Stands in for Lottie's AnimatableFloatValue: float keyframes (rotation, skew, opacity at the ends).
package unnamed;

import java.util.List;

public final class AnimatableFloatValue extends AnimatableValue {
    public AnimatableFloatValue(List keyframes) {
        super(keyframes);
    }

    @Override
    public FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}
