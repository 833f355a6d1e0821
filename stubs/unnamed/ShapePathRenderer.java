// Stands in for Lottie's ShapeContent: the content of one shape path in a layer, whose path follows the
// shape's keyframes.
package unnamed;

import android.graphics.Path;

public final class ShapePathRenderer implements ContentElement {
    public final String name;
    public final LottieCompositionHost host;
    public final PathKeyframeAnimation shapeAnimation;

    public ShapePathRenderer(LottieCompositionHost host, AnimatedLayer layer, ShapePathContent shape) {
        this.name = shape.name;
        this.host = host;
        this.shapeAnimation = shape.shapeStyle.createAnimation();
        layer.addAnimation(shapeAnimation);
    }

    public Path getPath() {
        return (Path) shapeAnimation.getValue();
    }
}
