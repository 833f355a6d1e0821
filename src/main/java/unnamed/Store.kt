package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import top.fenvevik.mytv.mobile.R

/**
 * The player's store: its state (a MobilePlayerUiState flow) and the loads the screen asks for. An
 * opened key (a movie item id or a TVBox play key) becomes the playing item with its quality
 * candidates, from the prefetched items when it is there; prefetching resolves an episode ahead
 * (loadAndCache). The quality picked for an item is the one the user chose last, else the item's
 * default, else the best.
 */
class Store(private val context: Context, private val scope: CoroutineScope) {
    @JvmField
    val flow: MutableStateFlow = MutableStateFlowFactory.create(MobilePlayerUiState(null, null, false, null, emptyMap<String, Selection2>()))

    @JvmField
    val sourceStore = DelayerHolder(RequestConfig(null, 2))

    @JvmField
    val pendingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private var loadJob: Job? = null

    /** The resolution the user picked last (0: none yet). */
    private var preferredResolution = 0

    val authRepository: AuthRepository
        get() = AuthRepository.getInstance(context)

    val api: TvBoxRepository
        get() = TvBoxRepository.getInstance(context)

    @Suppress("UNCHECKED_CAST")
    val state: kotlinx.coroutines.flow.MutableStateFlow<MobilePlayerUiState>
        get() = flow as kotlinx.coroutines.flow.MutableStateFlow<MobilePlayerUiState>

    /**
     * A TVBox play key ("tvboxplay2|site|vod|group|index|url") as its parts; null for any other
     * key (a movie item id).
     */
    fun parseSourceKey(key: String): PlayTarget? = AppUtils.parsePlayKey(key)

    fun buildPlaybackSource(ref: PlayTarget, key: String, url: String, headers: Map<String, String>): Selection2 =
        TextFallbacks.buildSingleEntry(ref, key, url, headers)

    /** Plays [key]: its prefetched item unless [force], else it is loaded. */
    fun open(key: String, force: Boolean) {
        val prefetched = if (force) null else state.value.sources[key]
        if (prefetched == null) {
            load(key, force)
            return
        }
        loadJob?.cancel()
        publish(prefetched)
    }

    /**
     * Resolves [key] again (its link fresh from the source when [force]) and plays it; a key that
     * resolves to nothing leaves the error for the screen.
     */
    fun load(key: String, force: Boolean) {
        loadJob?.cancel()
        state.update { MobilePlayerUiState.copy(it, null, null, true, null, null, 16) }
        loadJob = scope.launch {
            if (force) {
                state.update { it.copy(sources = it.sources - key) }
                key.toLongOrNull()?.takeIf { it > 0L }?.let { id -> runCatching { sourceStore.fetchDetail(id, true) } }
            }
            runCatching { loadAndCache(key) }
            ensureActive()
            val item = state.value.sources[key] ?: directItem(key)
            if (item != null) {
                publish(item)
            } else {
                state.update { MobilePlayerUiState.copy(it, null, null, false, context.getString(R.string.player_no_playable_link), null, 16) }
            }
        }
    }

    /** Resolves the episode [movieItemId] ahead of its turn, once. */
    fun prefetchMovieItem(movieItemId: String) {
        if (movieItemId.isBlank() || state.value.sources.containsKey(movieItemId) || !pendingKeys.add(movieItemId)) return
        scope.launch {
            runCatching { loadAndCache(movieItemId) }
            pendingKeys.remove(movieItemId)
        }
    }

    /** The user's quality choice: it plays now and is kept for the next items. */
    fun selectQuality(candidate: Candidate) {
        preferredResolution = candidate.resolution
        state.update { MobilePlayerUiState.copy(it, null, candidate, false, null, null, 29) }
    }

    private fun publish(item: Selection2) {
        state.update { MobilePlayerUiState.copy(it, item, pick(item), false, null, null, 16) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pick(item: Selection2): Candidate? {
        val candidates = (item.candidates as List<Candidate>).filter { it.url.isNotBlank() }
        return candidates.firstOrNull { preferredResolution > 0 && it.resolution == preferredResolution }
            ?: candidates.firstOrNull { it.isDefault }
            ?: candidates.maxByOrNull { it.resolution }
    }

    /** A key that is itself a video address plays as it is. */
    private fun directItem(key: String): Selection2? =
        if (VideoUrlUtils.isVideoUrl(key)) Selection2(key, key, "", "", "", listOf(Candidate(0, "", "", key, true, emptyMap()))) else null
}
