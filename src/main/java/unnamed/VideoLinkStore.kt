package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The copy-links extractor: finds the play links of picked episodes one after another, each step
 * shown in a VideoLinkBatchState, and keeps every link found under its title (key) and episode, so
 * that it is not looked up again until the links are cleared.
 */
class VideoLinkStore(context: Context) {
    private val resolver = LinkResolver(context)
    private val saved = context.applicationContext.getSharedPreferences("video_links", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var job: Job? = null

    fun start(detail: DownloadList, key: String, indexes: List<*>, state: MutableStateFlow2) {
        job?.cancel()
        state.value = VideoLinkBatchState(indexes.size, 0, System.currentTimeMillis())
        job = scope.launch {
            val results = ArrayList<Any?>()
            for (index in indexes.map { (it as Number).toInt() }) {
                val episodeId = detail.episodes[index].toString()
                val url = link(key, episodeId) ?: try {
                    resolver.resolve(episodeId)?.url.orEmpty()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ""
                }
                if (url.isNotBlank()) saved.edit().putString("$key|$episodeId", url).apply()
                results.add(CacheUpdate(url, detail.names[index].toString()))
                state.value = VideoLinkBatchState.withChanges(state.value as VideoLinkBatchState, results.size, ArrayList(results), 0L, 0x21)
            }
            state.value = VideoLinkBatchState.withChanges(state.value as VideoLinkBatchState, results.size, ArrayList(results), System.currentTimeMillis(), 0)
        }
    }

    /** Stops the running batch; what it found so far stays. */
    fun cancel(state: MutableStateFlow2) {
        job?.cancel()
        val current = state.value as VideoLinkBatchState
        if (current.isRunning) state.value = VideoLinkBatchState.withChanges(current, 0, null, System.currentTimeMillis(), 0xc)
    }

    /** The link kept for the title's episode. */
    fun link(key: String, episodeId: String): String? = saved.getString("$key|$episodeId", null)

    /** Drops the link kept for the title's episode, so that it is looked up again. */
    fun forget(key: String, episodeId: String) {
        saved.edit().remove("$key|$episodeId").apply()
    }

    fun clear() {
        saved.edit().clear().apply()
    }
}
