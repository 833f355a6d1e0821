// Stand-in for androidx.compose.animation.SharedTransitionScope under its short name: holds the real scope
// (SharedTransitionLayout's) in `delegate`, and implements the other names of it (ListBuilder, FrostedGlassState,
// SharedScope, SharedTransition, ModeOptions),
// so one object passes as any of them. c(scope, modifier, state, animatedScope, a, b, c, mask) is
// Modifier.sharedBounds: the three optional arguments are told apart by type (EnterTransition, ExitTransition,
// BoundsTransform, ResizeMode, OverlayClip; callers pass different ones in those slots), each one absent takes
// the library's default; b(key, composer) is rememberSharedContentState(key).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

public final class d16 implements ListBuilder, SharedScope, SharedTransition, ModeOptions {
    public final SharedTransitionScope delegate;

    public d16(SharedTransitionScope delegate) {
        this.delegate = delegate;
    }

    public static ModifierDelegate c(Object scope, Object modifier, Object state, Object animatedScope, Object first, Object second,
            Object third, int defaults) {
        return new ModifierDelegate(UiBridge.sharedBounds(((d16) scope).delegate, UiValues.modifier(modifier),
                (SharedTransitionScope.SharedContentState) state, (AnimatedVisibilityScope) animatedScope, first, second, third, defaults));
    }

    public static SharedTransitionScope.SharedContentState b(Object key, Object composer) {
        androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
        boolean changed = real.changed(key);
        Object state = real.rememberedValue();
        if (changed || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new SharedTransitionScope.SharedContentState(key);
            real.updateRememberedValue(state);
        }
        return (SharedTransitionScope.SharedContentState) state;
    }
}
