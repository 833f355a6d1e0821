// Stand-in for androidx.compose.animation.SharedTransitionScope under a made-up name: the root of its names
// (ListBuilder extends it, d16 implements both and holds the real scope). applyFrost is Modifier.sharedBounds and
// styleFor is rememberSharedContentState (see d16).
package unnamed;

public interface FrostedGlassState {
    static ModifierDelegate applyFrost(FrostedGlassState scope, Object modifier, Object state, Object animatedScope, Object enter, Object exit,
            Object boundsTransform, int defaults) {
        return d16.c(scope, modifier, state, animatedScope, enter, exit, boundsTransform, defaults);
    }

    static Object styleFor(Object key, Object composer) {
        return d16.b(key, composer);
    }
}
