// Stand-in for androidx.compose.animation.SharedTransitionScope under a made-up name (see FrostedGlassState); d16,
// which holds the real scope, implements it.
package unnamed;

public interface SharedScope extends FrostedGlassState {
}
