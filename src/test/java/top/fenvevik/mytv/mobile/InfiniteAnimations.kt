package top.fenvevik.mytv.mobile

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.cancellation.CancellationException

/**
 * Robolectric runs a frame at once and the frame it asks for next at once too, so an animation that
 * never ends would never let the looper go idle. Windows' recomposers carry this policy: an infinite
 * animation (an infinite transition, an infinite repeatable spec) is cancelled and keeps its first
 * value, as Compose's own test host does; animations that end run to their end.
 */
object InfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
        throw CancellationException("Infinite animations do not run on the test host")

    @OptIn(InternalComposeUiApi::class)
    @JvmStatic
    fun install() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory { view -> view.createLifecycleAwareWindowRecomposer(InfiniteAnimations) })
    }
}
