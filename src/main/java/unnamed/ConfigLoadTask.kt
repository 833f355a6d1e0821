package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the shell loader's two tasks (SourceRefreshContinuation variant 0 awaits both): its body
 * is MovieListUpdater, kind 0 the "popular now" titles and the sections, kind 1 the banners. A
 * failure sets the shared failure flag.
 */
class ConfigLoadTask(
    private val viewModel: ConfigViewModel,
    private val refreshing: Boolean,
    private val failureFlag: BooleanBox,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        MovieListUpdater(viewModel, refreshing, failureFlag, kind)(scope)
        return kotlin.Unit
    }
}
