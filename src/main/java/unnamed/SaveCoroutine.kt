package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class SaveCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = first as SettingsViewModel
        val id = (second as Number).toLong()
        val movieId = third as String
        viewModel.startLoading()
        try {
            val movie = TorqakApiService.getInstance(viewModel.getApplication<android.app.Application>()).fetchMovieDetail(id)
            if (viewModel.currentId == movieId) viewModel.publish(movie, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (viewModel.currentId == movieId) viewModel.publish(null, (e.message ?: "").ifBlank { e.javaClass.simpleName })
        }
    }
}
