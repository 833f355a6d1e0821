// Stand-in for androidx.compose.animation.SharedTransitionScope under a made-up name (see FrostedGlassState and
// d16): apply and sharedElement are Modifier.sharedBounds, stateFor and rememberContentState are
// rememberSharedContentState (also rememberItemState).
package unnamed;

public interface ListBuilder extends FrostedGlassState {
    static ModifierDelegate apply(FrostedGlassState scope, Object modifier, Object state, Object animatedScope, Object enter, Object exit,
            Object boundsTransform, int defaults) {
        return d16.c(scope, modifier, state, animatedScope, enter, exit, boundsTransform, defaults);
    }

    /**
     * Goes to the same d16.c call as apply, so first, second and third fill apply's enter, exit
     * and boundsTransform slots.
     */
    static ModifierDelegate sharedElement(FrostedGlassState scope, Object modifier, Object state, Object animatedScope, Object first, Object second,
            Object third, int defaults) {
        return d16.c(scope, modifier, state, animatedScope, first, second, third, defaults);
    }

    static androidx.compose.animation.SharedTransitionScope.SharedContentState stateFor(Object key, Object composer) {
        return d16.b(key, composer);
    }

    static androidx.compose.animation.SharedTransitionScope.SharedContentState rememberContentState(Object key, Object composer) {
        return d16.b(key, composer);
    }

    static Object rememberItemState(Object key, Object composer) {
        return d16.b(key, composer);
    }
}
