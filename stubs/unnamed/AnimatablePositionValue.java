// Stands in for Lottie's AnimatablePathValue: position keyframes (a transform's position).
package unnamed;

import java.util.List;

public final class AnimatablePositionValue extends AnimatableValue {
    public AnimatablePositionValue(List keyframes) {
        super(keyframes);
    }
}
