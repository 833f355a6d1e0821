// Stands in for Lottie's AnimatableShapeValue: shape keyframes (ShapeData), animated as a Path by the
// first commit's PathKeyframeAnimation.
package unnamed;

import java.util.List;

public final class AnimatablePath extends AnimatableValue {
    public AnimatablePath(List keyframes) {
        super(keyframes);
    }

    @Override
    public PathKeyframeAnimation createAnimation() {
        return new PathKeyframeAnimation(keyframes);
    }
}
