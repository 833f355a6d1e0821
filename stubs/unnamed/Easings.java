// Stand-in for animation-core's easing constants (EasingKt) under the names the app's code reads them
// by (xd1.a/b, LinearEasing.INSTANCE, LinearEasings.linear, Easing.LINEAR, Curves.STANDARD,
// EasingCurves.*, StandardCurves.standard and EasingPresets.standard were pointed here).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing fastOutSlowIn = EasingKt.getFastOutSlowInEasing();
    public static final Easing standard = fastOutSlowIn;
    public static final Easing DEFAULT = fastOutSlowIn;
    public static final Easing decelerate = EasingKt.getLinearOutSlowInEasing();
    public static final Easing linear = EasingKt.getLinearEasing();

    private Easings() {
    }
}
