// Stands in for Lottie's transform model (com.airbnb.lottie.model.animatable.AnimatableTransform): the
// animatable parts of a layer's transform; a missing part is null.
package unnamed;

public final class TransformModel {
    public AnimatablePointValue anchorPoint;
    public AnimatablePositionValue position;
    public AnimatableValue scale;
    public AnimatableFloatValue rotation;
    public AnimatableValue opacity;
    public AnimatableFloatValue skew;
    public AnimatableFloatValue skewAngle;
    public AnimatableFloatValue rotationX;
    public AnimatableFloatValue rotationY;
    public AnimatableFloatValue rotationZ;
    public AnimatableFloatValue startOpacity;
    public AnimatableFloatValue endOpacity;
    public boolean autoOrient;
}
