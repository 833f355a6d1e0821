// Stands in for Lottie's BaseLayer as the first commit's Lottie pieces use it: the layer that keeps the
// animations of its transform and contents.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimatedLayer {
    public final List animations = new ArrayList();

    /** A missing (null) animation is skipped. */
    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
