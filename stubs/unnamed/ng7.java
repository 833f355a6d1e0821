// Stands in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat helpers under the short
// name ng7: g and f give the lower and upper bounds of the platform bounds as um2.
package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

public final class ng7 {
    private ng7() {
    }

    public static um2 g(WindowInsetsAnimation.Bounds bounds) {
        return new um2(Insets.toCompatInsets(bounds.getLowerBound()));
    }

    public static um2 f(WindowInsetsAnimation.Bounds bounds) {
        return new um2(Insets.toCompatInsets(bounds.getUpperBound()));
    }
}
