// Stand-in for androidx.compose.animation.SharedTransitionScope under its short name: holds the real scope
// (SharedTransitionLayout's) in `delegate`, and implements the other names of it (ListBuilder, FrostedGlassState,
// SharedScope, SharedTransition, ModeOptions),
// so one object passes as any of them. c(scope, modifier, state, animatedScope, enter, exit, boundsTransform, mask) is
// Modifier.sharedBounds with Kotlin's default mask (bit i = the i-th parameter after the modifier takes its
// default); b(key, composer) is rememberSharedContentState(key).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

public final class d16 implements ListBuilder, SharedScope, SharedTransition, ModeOptions {
    public final SharedTransitionScope delegate;

    public d16(SharedTransitionScope delegate) {
        this.delegate = delegate;
    }

    public static ModifierDelegate c(Object scope, Object modifier, Object state, Object animatedScope, Object enter, Object exit,
            Object boundsTransform, int defaults) {
        return new ModifierDelegate(UiBridge.sharedBounds(((d16) scope).delegate, UiValues.modifier(modifier),
                (SharedTransitionScope.SharedContentState) state, (AnimatedVisibilityScope) animatedScope, enter, exit, boundsTransform, defaults));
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
