package unnamed

import kotlin.Unit
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class StreamController(
    @JvmField val player: PlayerStateHolder,
    private val historyStore: PlaybackHistoryStore,
    initialIndex: Int,
    urls: List<String>
) {

    private val selectedIndex = mutableStateOf(0)
    val buffering = mutableStateOf(false)
    val prepared = mutableStateOf(false)
    @JvmField val failed = mutableStateOf(false)
    @JvmField val changeCounter = mutableLongStateOf(0L)
    val countdown = mutableStateOf<Int?>(null)
    val lastUrl = mutableStateOf<String?>(null)
    val cancelled = mutableStateOf(false)
    val stopped = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    var config = StreamSelection.DEFAULT
    var pending = false
    var generation = 0L
    var idleMs = 0L
    var seekTarget: Long? = null
    var currentKey: String = ""
    var timeoutMs: Long = player.liveOffsetMs.longValue
    @JvmField val statsCollector = AuthTokenProvider()

    val isPrepared: Boolean
        get() = prepared.value

    val currentError: String?
        get() = errorMessage.value

    val currentIndex: Int
        get() = selectedIndex.value

    val isBuffering: Boolean
        get() = buffering.value

    init {
        reset(initialIndex, urls)
    }

    fun reset(index: Int, list: List<String>) {
        val sel = StreamSelection(index, list)
        // An identical selection leaves all state untouched, including flags set since the last
        // reset.
        if (sel == config) return
        // With an empty list max is 0, so the index becomes 0.
        val max = (list.size - 1).coerceAtLeast(0)
        val safeIndex = when {
            index < 0 -> 0
            index > max -> max
            else -> index
        }
        selectedIndex.value = safeIndex
        prepared.value = false
        failed.value = false
        lastUrl.value = null
        pending = false
        currentKey = ""
        generation = 0L
        idleMs = 0L
        seekTarget = null
        setCancelled(false)
        setStopped(false)
        setBuffering(false)
        setCountdown(null)
        timeoutMs = player.liveOffsetMs.longValue
        errorMessage.value = null
        statsCollector.lastTimestamp = player.seekTargetMs.longValue
        statsCollector.networkRetries = 0
        statsCollector.cachedUses = 0
        statsCollector.authRetries = 0
        statsCollector.lastUserId = ""
        config = sel
    }

    fun setCancelled(value: Boolean) {
        cancelled.value = value
    }

    fun setStopped(value: Boolean) {
        stopped.value = value
    }

    fun setBuffering(value: Boolean) {
        buffering.value = value
    }

    fun setCountdown(value: Int?) {
        countdown.value = value
    }

    /**
     * Waits until the intro end position can be applied, seeking past the intro when playback
     * is still before it. Stops once the intro has been handled or the stream changed.
     */
    suspend fun awaitIntroSkip(generation: Long, key: String, introEndMs: Long?) {
        // Generation 0 is the state reset leaves behind, so no skip runs until a generation is
        // assigned.
        if (generation == 0L) return
        if (currentKey != key) return
        setCancelled(false)
        val target = introEndMs?.takeIf { it > 0L } ?: return
        val pendingSeek = seekTarget
        // A pending seek only gets pushed forward to the intro end, never back. The intro then
        // counts as handled.
        if (pendingSeek != null) {
            if (pendingSeek < target) {
                player.seekTo(target)
            }
            setCancelled(true)
            return
        }
        // After more than 3 seconds idle the intro skip is abandoned.
        if (idleMs > 3000L) {
            setCancelled(true)
            return
        }
        // Polls every 400 ms until handled, or until the generation or key changes underneath.
        while (this.generation == generation && currentKey == key && !cancelled.value) {
            val duration = player.durationMs.longValue
            val position = player.positionMs.longValue
            // An intro end at or past the duration cannot be skipped to, so it is treated as
            // handled.
            if (duration > 0L && target >= duration) {
                setCancelled(true)
                return
            }
            if (duration > 0L && target < duration && 0L <= position && position < target) {
                player.seekTo(target)
                setCancelled(true)
                return
            }
            if (duration > 0L && position >= target) {
                setCancelled(true)
                return
            }
            delay(400L)
        }
    }

    /**
     * Watches for playback reaching the outro start; then either stops via [onStop] or jumps to
     * the end and continues via [onNext].
     */
    suspend fun awaitOutroSkip(
        generation: Long,
        key: String,
        outroStartMs: Long?,
        stopAtOutro: Boolean,
        onStop: () -> Unit,
        onNext: () -> Unit
    ) {
        if (generation == 0L) return
        if (currentKey != key) return
        setStopped(false)
        val target = outroStartMs?.takeIf { it > 0L } ?: return
        // Stops polling once the generation or key changes or another caller sets stopped.
        while (this.generation == generation && currentKey == key && !stopped.value) {
            val duration = player.durationMs.longValue
            val position = player.positionMs.longValue
            if (duration > 0L && target >= duration) {
                setStopped(true)
                return
            }
            if (duration > 0L && target < duration && position >= target) {
                setStopped(true)
                if (stopAtOutro) {
                    onStop()
                    return
                }
                // Seeks to the end and shows buffering before handing over to the next item.
                player.seekTo(duration)
                setBuffering(true)
                onNext()
                return
            }
            delay(400L)
        }
    }

    /** Decides which URL and headers to play for the given request. */
    fun resolvePlayback(request: PlaybackRequest): ResolvedPlayback {
        val prepared = isPrepared
        val url = request.url
        val key = request.key
        val index = request.index
        val activeIndex = request.activeIndex
        val useCandidate = request.useCandidate
        val linkOverride = request.linkOverride
        val candidate = request.candidate
        val group = request.group
        val overrideUrl = if (!prepared) linkOverride?.link?.url().orEmpty() else ""
        val directMatch = useCandidate && index == activeIndex && !url.isBlank()
        val directUrl = if (!prepared) {
            (if (directMatch && linkOverride == null) url else null).orEmpty()
        } else {
            ""
        }
        // && binds tighter than ||, so any non-blank override or direct URL makes this true on its
        // own. The first clause also requires an unprepared, non-candidate request on the active
        // index with a real, non-placeholder URL.
        val hasDirect = !prepared && !useCandidate && index == activeIndex && !url.isBlank() &&
            url != "https://media.example/hls/index.m3u8" || !overrideUrl.isBlank() || !directUrl.isBlank()
        val numericKey = key.toLongOrNull()
        // A positive numeric key ("42" yes, "0" or "-3" no) or one of the two prefixes marks the
        // key as tvBox.
        val tvBox = numericKey != null && numericKey > 0L ||
            key.startsWith("tvboxplay2|") || key.startsWith("tvboxplay|")
        val preferCandidate = !hasDirect && tvBox
        val finalUrl = if (preferCandidate) {
            candidate?.url ?: group?.url ?: ""
        } else when {
            !overrideUrl.isBlank() -> overrideUrl
            !directUrl.isBlank() -> directUrl
            // Fallback when neither override nor direct URL applies. Candidate requests take the
            // candidate or group URL, and a blank URL becomes the placeholder stream.
            prepared || useCandidate || index != activeIndex || url.isBlank() ||
                url == "https://media.example/hls/index.m3u8" -> when {
                useCandidate -> candidate?.url ?: group?.url ?: ""
                url.isBlank() -> "https://media.example/hls/index.m3u8"
                else -> url
            }
            else -> url
        }
        var headers: Map<String, String> = emptyMap()
        if (preferCandidate || useCandidate) {
            // Headers come from the candidate if non-empty, else from the group candidate whose
            // URL equals finalUrl, else stay empty. They are only looked up for candidate
            // playback.
            val candidateHeaders = (candidate?.headers ?: headers).takeIf { it.isNotEmpty() }
            headers = candidateHeaders
                ?: group?.candidates?.firstOrNull { it.url == finalUrl }?.headers
                ?: headers
        }
        return ResolvedPlayback(
            overrideUrl,
            directUrl,
            hasDirect,
            tvBox,
            preferCandidate,
            finalUrl,
            headers.toMap(),
            !prepared && (!overrideUrl.isBlank() || !directUrl.isBlank())
        )
    }

    fun selectIndex(index: Int, items: List<String>) {
        val max = (items.size - 1).coerceAtLeast(0)
        val safeIndex = index.coerceIn(0, max)
        // Clamping to the same index counts as no change and does not bump the counter.
        if (safeIndex == selectedIndex.value) return
        // Each real change increments the counter, which lets a running countdown see that the
        // selection moved.
        changeCounter.longValue = changeCounter.longValue + 1L
        setCountdown(null)
        setBuffering(false)
        selectedIndex.value = safeIndex
    }

    suspend fun scanForReadyUrl(
        index: Int,
        urls: List<String>,
        countdownSeconds: Boolean,
        onReady: (String) -> Unit
    ) {
        // The flag is not re-read. A true value loops once per second until a URL is handed over
        // or the coroutine is cancelled.
        while (countdownSeconds) {
            val nextUrl = urls.getOrNull(index + 1).orEmpty()
            // A URL already handed over is skipped, so each next URL is reported once.
            if (nextUrl.isNotBlank() && nextUrl != lastUrl.value) {
                val duration = player.durationMs.longValue
                if (duration > 0 && player.progress >= 0.82f) {
                    lastUrl.value = nextUrl
                    onReady(nextUrl)
                    break
                }
            }
            delay(1000L)
        }
    }

    suspend fun loadStream(
        selectedUrl: String,
        failedUrls: PlayerError?,
        changeCounterValue: Long,
        token: Candidate?,
        startSeek: Boolean,
        retry: Boolean,
        task: SwitchTask,
        options: StreamOptions,
        onXtreamResult: () -> Unit,
        onXtreamReport: () -> Unit
    ) {
        val request = TokenRequest(
            selectedUrl,
            failedUrls,
            changeCounterValue,
            token,
            startSeek,
            retry
        )
        val context = TokenContext(
            task,
            options,
            onXtreamResult,
            onXtreamReport
        )
        val result = statsCollector.fetchToken(request, context)
        // The message is stored only on success. A failed fetch leaves the previous error in
        // place.
        if (result.success) {
            errorMessage.value = result.message
        }
    }

    suspend fun runCountdown(
        duration: Long,
        finishFirst: Boolean,
        onComplete: () -> Unit,
    ) {
        // Only runs when a countdown is already showing. It then counts 5 to 1, about five seconds
        // in all.
        if (duration == 0L || countdown.value == null || !finishFirst) return
        for (r in 5 downTo 1) {
            setCountdown(r)
            kotlinx.coroutines.delay(1000L)
        }
        // onComplete runs only if the counter still equals the passed value, so a selection change
        // during the countdown suppresses it.
        if (changeCounter.longValue == duration && finishFirst) {
            onComplete()
        }
    }

    fun reportStats(
        movieId: String,
        title: String,
        titleFallback: String,
        chineseTitle: String,
        chineseTitleFallback: String,
        artworkUrl: String,
        seasonTitle: String,
        episodeTitle: String,
        episodeId: String,
        episodeIds: List<String>,
        episodeTitles: List<String>,
        description: String,
        tmdbTitle: String,
        tmdbPosterUrl: String,
        rating: String,
        releaseDate: String,
        season: String,
        seasonEpisodeTitle: String,
        requireGroupMatch: Boolean,
        group: CandidateGroup?,
        index: Int
    ) {
        // Nothing is recorded without a movie and an episode id, or when the index no longer
        // matches the current selection.
        if (movieId.isBlank() || episodeId.isBlank()) return
        if (currentIndex != index) return
        if (requireGroupMatch && group?.id != episodeId) return
        val position = player.positionMs.longValue.coerceAtLeast(0L)
        val duration = player.durationMs.longValue.coerceAtLeast(0L)
        // Nearly finished episodes are stored with position 0 so they start over next time.
        val savedPosition = if (duration <= 0L) {
            position
        } else {
            val remaining = (duration - position).coerceAtLeast(0L)
            val progressThreshold = position.toFloat() / duration
            when {
                remaining <= 90_000L -> 0L
                progressThreshold >= 0.95f -> 0L
                position <= duration -> position
                else -> duration
            }
        }
        val effectiveTitle = title.ifBlank { titleFallback }
        val effectiveChinese = chineseTitle.ifBlank { chineseTitleFallback }
        // This is the raw value, not the clamped duration used above.
        val durationMs = player.durationMs.longValue
        val updatedAtMs = System.currentTimeMillis()
        historyStore.record(
            PlaybackHistoryRecord(
                movieId = movieId,
                movieTitle = effectiveTitle,
                movieChineseTitle = effectiveChinese,
                artworkUrl = artworkUrl,
                seasonTitle = seasonTitle,
                episodeTitle = episodeTitle,
                episodeIndex = index,
                episodeIds = episodeIds,
                episodeTitles = episodeTitles,
                playedEpisodeId = episodeId,
                positionMs = savedPosition,
                durationMs = durationMs,
                updatedAtMs = updatedAtMs,
                description = description,
                tmdbTitle = tmdbTitle,
                tmdbPosterUrl = tmdbPosterUrl,
                movieRating = rating,
                movieReleaseDate = releaseDate,
                movieSeason = season,
                movieEpisodeTitle = seasonEpisodeTitle
            )
        )
    }
}
