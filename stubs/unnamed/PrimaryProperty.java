// Stands in for Lottie's AnimatableColorValue (made-up name): the colour keyframes of an effect such as
// a drop shadow, as an AnimatableValue.
package unnamed;

import java.util.List;

public final class PrimaryProperty extends AnimatableValue {
    public PrimaryProperty(List keyframes) {
        super(keyframes);
    }
}
