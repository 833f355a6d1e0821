// Stand-in for animation's AnimatedVisibility as the app's code calls it (o00.d/e,
// VisibilityAnimations.animatedVisibility and ComposeHelpers2.AnimatedVisibilityWithEnter were pointed
// here): the arguments are the real function's (visible, modifier, enter, exit, label, content,
// changed, default mask), handed on with the real composer.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

public final class Visibility {
    private Visibility() {
    }

    public static void animated(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, UiComposer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (androidx.compose.ui.Modifier) modifier,
                (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content, composer.delegate,
                changed, defaults);
    }
}
