// Stands in for Compose's DecayAnimationSpec<Float> a snap fling decays with; holds the real spec.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class DecayCurve {
    public final DecayAnimationSpec spec;

    public DecayCurve(DecayAnimationSpec spec) {
        this.spec = spec;
    }
}
