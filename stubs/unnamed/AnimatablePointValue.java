// Stands in for Lottie's AnimatablePointValue: point keyframes (a transform's anchor point).
package unnamed;

import java.util.List;

public final class AnimatablePointValue extends AnimatableValue {
    public AnimatablePointValue(List keyframes) {
        super(keyframes);
    }
}
