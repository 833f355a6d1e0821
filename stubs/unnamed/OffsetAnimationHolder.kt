// Stand-ins for Compose animation holders under made-up names: each holds the Animatable (AnimationController,
// which hands on to the real androidx.compose.animation.core.Animatable) that a reset animates back to 0.
package unnamed

class OffsetAnimationHolder(@JvmField val animatable: AnimationController)

class FloatAnimationHolder(@JvmField val animatable: Any?)
