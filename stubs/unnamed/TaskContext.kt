// Stands in for kotlin.coroutines' context types under the names TaskContext (CoroutineContext),
// TaskContextElement (CoroutineContext.Element) and TaskContextKey (CoroutineContext.Key), and for
// Compose's MotionDurationScale under the name ContextService: the animation speed element a
// coroutine context may carry; ContextServices.DEFAULT is the unscaled one used when it carries none.
package unnamed

import kotlin.Unit
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

typealias TaskContext = CoroutineContext

typealias TaskContextElement = CoroutineContext.Element

typealias TaskContextKey = CoroutineContext.Key<*>

typealias ContextService = MotionDurationScale

object ContextServices {
    @JvmField
    val DEFAULT: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}
