// Stand-in for animation's enter/exit transitions as the app's code calls them (dj1.d/e/j/k, Codec.*,
// EnterExitSpecs.*, EnterTransitions.*, RequestExtensionsKt.encode/decode and the enter*/exit* names
// were pointed here): hands on to the real fadeIn, scaleIn, slideIn ... and ContentTransform. An int
// mask argument is the default mask of the real parameters. Slide lambdas of the app get the full
// size as an Integer (packed IntSize long for slideIn/slideOut) and give back an Integer offset
// (a packed IntOffset long or a real IntOffset for slideIn/slideOut).
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object Transitions {
    @JvmField
    val defaultSpec: EnterTransition = EnterTransition.None

    /** fadeIn(animationSpec 0, initialAlpha 1). */
    @JvmStatic
    fun fadeIn(spec: Any?, defaults: Int): EnterTransition = androidx.compose.animation.fadeIn(spec<Float>(spec, defaults))

    @JvmStatic
    fun fadeOut(spec: Any?, defaults: Int): ExitTransition = androidx.compose.animation.fadeOut(spec<Float>(spec, defaults))

    @JvmStatic
    fun scaleIn(spec: Any?, initialScale: Float): EnterTransition = androidx.compose.animation.scaleIn(spec<Float>(spec, 0), initialScale)

    @JvmStatic
    fun scaleOut(spec: Any?, targetScale: Float): ExitTransition = androidx.compose.animation.scaleOut(spec<Float>(spec, 0), targetScale)

    @JvmStatic
    fun slideIn(spec: Any?, offset: Any?): EnterTransition =
        androidx.compose.animation.slideIn(spec<IntOffset>(spec, 0)) { size: IntSize -> intOffset(function(offset).invoke(packed(size))) }

    @JvmStatic
    fun slideOut(spec: Any?, offset: Any?): ExitTransition =
        androidx.compose.animation.slideOut(spec<IntOffset>(spec, 0)) { size: IntSize -> intOffset(function(offset).invoke(packed(size))) }

    /**
     * A null offset fails the cast in function() here; the library's slideInVertically,
     * slideOutVertically, slideInHorizontally and slideOutHorizontally instead default to minus
     * half the size, and its expandVertically and shrinkVertically default to a height of 0.
     */
    @JvmStatic
    fun slideInVertically(spec: Any?, offset: Any?): EnterTransition =
        androidx.compose.animation.slideInVertically(spec<IntOffset>(spec, 0)) { it: Int -> (function(offset).invoke(it) as Number).toInt() }

    @JvmStatic
    fun slideOutVertically(spec: Any?, offset: Any?): ExitTransition =
        androidx.compose.animation.slideOutVertically(spec<IntOffset>(spec, 0)) { it: Int -> (function(offset).invoke(it) as Number).toInt() }

    @JvmStatic
    fun slideInHorizontally(spec: Any?, offset: Any?): EnterTransition =
        androidx.compose.animation.slideInHorizontally(spec<IntOffset>(spec, 0)) { it: Int -> (function(offset).invoke(it) as Number).toInt() }

    @JvmStatic
    fun slideOutHorizontally(spec: Any?, offset: Any?): ExitTransition =
        androidx.compose.animation.slideOutHorizontally(spec<IntOffset>(spec, 0)) { it: Int -> (function(offset).invoke(it) as Number).toInt() }

    @JvmStatic
    fun expandVertically(spec: Any?, initialHeight: Any?): EnterTransition =
        androidx.compose.animation.expandVertically(spec<IntSize>(spec, 0), initialHeight = { it: Int -> (function(initialHeight).invoke(it) as Number).toInt() })

    @JvmStatic
    fun shrinkVertically(spec: Any?, targetHeight: Any?): ExitTransition =
        androidx.compose.animation.shrinkVertically(spec<IntSize>(spec, 0), targetHeight = { it: Int -> (function(targetHeight).invoke(it) as Number).toInt() })

    /** SizeTransform(clip 0, sizeAnimationSpec 1); the app keeps both defaults. */
    @JvmStatic
    fun sizeTransform(defaults: Int): SizeTransform = SizeTransform()

    @JvmStatic
    fun contentTransform(enter: Any?, exit: Any?, zIndex: Float, sizeTransform: Any?): ContentTransform =
        ContentTransform(enter as EnterTransition, exit as ExitTransition, zIndex, sizeTransform as SizeTransform?)

    /** ContentTransform(enter 0, exit 1, targetContentZIndex 2, sizeTransform 3). */
    @JvmStatic
    fun contentTransform(enter: Any?, exit: Any?, sizeTransform: Any?, defaults: Int): ContentTransform =
        ContentTransform(
            enter as EnterTransition, exit as ExitTransition, 0f,
            if (defaults and 8 != 0) SizeTransform() else sizeTransform as SizeTransform?,
        )

    /**
     * When defaults bit 1 is set or spec is null, this gives a plain spring() with its default
     * medium stiffness and no visibility threshold. The library's own defaults for these
     * transitions use spring with medium-low stiffness, and for slides and expand/shrink also a
     * visibility threshold.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> spec(spec: Any?, defaults: Int): FiniteAnimationSpec<T> =
        if (defaults and 1 != 0 || spec == null) spring() else spec as FiniteAnimationSpec<T>

    @Suppress("UNCHECKED_CAST")
    private fun function(function: Any?): (Any?) -> Any? = function as (Any?) -> Any?

    private fun packed(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    private fun intOffset(value: Any?): IntOffset = when (value) {
        is IntOffset -> value
        else -> {
            val packed = (value as Number).toLong()
            IntOffset((packed shr 32).toInt(), packed.toInt())
        }
    }
}
