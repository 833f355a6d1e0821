package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * One of the home model's two loaders (SourceRefreshContinuation variant 0 awaits both). Kind 0
 * loads the home feed's featured titles and sections into the first and second lists, kind 1 its
 * ranking into the third. A failure marks its lists' errors and sets the shared failure flag;
 * the lists already shown are kept.
 */
class ConfigLoadTask(
    private val viewModel: ConfigViewModel,
    @Suppress("UNUSED_PARAMETER") refreshing: Boolean,
    private val failureFlag: BooleanBox,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stateHolder = viewModel.stateHolder
        val feed = try {
            TorqakApiService(null).fetchHome()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            failureFlag.value = true
            val error = ErrorMessages.errorKeyFor(e) ?: e.javaClass.simpleName
            stateHolder.update {
                val state = it as ConfigState
                if (kind == 0) {
                    state.copy(firstLoading = false, firstError = error, secondLoading = false, secondError = error)
                } else {
                    state.copy(thirdLoading = false, thirdError = error)
                }
            }
            return kotlin.Unit
        }
        stateHolder.update {
            val state = it as ConfigState
            if (kind == 0) {
                state.copy(firstItems = feed.featured, firstLoading = false, firstError = null,
                    secondItems = feed.sections, secondLoading = false, secondError = null)
            } else {
                state.copy(thirdItems = feed.rankings, thirdLoading = false, thirdError = null)
            }
        }
        return kotlin.Unit
    }
}
