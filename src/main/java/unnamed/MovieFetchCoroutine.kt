/*
 * Loads a TVBox title's detail by the target's site key and vod id, after startLoading, and
 * publishes either the detail or an error message. Both are dropped when currentId no longer
 * equals movieId, so a late answer cannot overwrite a newer request.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class MovieFetchCoroutine(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val target: TvboxTarget,
    @JvmField val extra: String?,
    @JvmField val movieId: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startLoading()
        try {
            val movie = SourceRepository.getInstance(viewModel.getApplication<android.app.Application>()).fetchTvboxDetail(target.siteKey, target.vodId, extra)
            if (viewModel.currentId == movieId) viewModel.publish(movie, null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of publishing an
            // error.
            throw e
        } catch (e: Throwable) {
            // A null or blank message falls back to the exception's simple class name.
            if (viewModel.currentId == movieId) viewModel.publish(null, (e.message ?: "").ifBlank { e.javaClass.simpleName })
        }
    }
}
