/*
 * Keeps the audiobook screen's state in one mutable value flow, changed by compare-and-set loops
 * that retry until no concurrent write intervened. load fetches the book detail and its chapters.
 * Every chapter selection goes through selectItem, which either publishes a cached stream at once
 * or marks playback as refreshing and resolves the stream in a coroutine. Resolved streams are
 * kept per videoId in streamCache, and after a successful selection prefetchNearby resolves the
 * next two chapters, tracked in prefetchJobs. The key sets of both maps are mirrored into the
 * state.
 */
package unnamed

import android.app.Application

class PlayerViewModel(application: Application) :
    AppViewModel2(application) {

    /**
     * Movie id of the latest load call. Together with the loading flag and the chapter list, it
     * decides whether a repeated load is skipped.
     */
    @JvmField
    var lastSelectedId: String? = null

    /**
     * videoId of the latest selectItem call. A resolve coroutine whose videoId no longer matches
     * discards its result.
     */
    @JvmField
    var currentId: String? = null

    @JvmField
    val settingsRepo: TvBoxRepository = TvBoxRepository.getInstance(application)

    @JvmField
    val repository: SessionRepository = SessionRepository.getInstance(application)

    /**
     * Starts with empty text fields, no chapters, index 0, all flags false and no errors.
     */
    @JvmField
    val _uiState: MutableValueFlow<MobileAudiobookUiState> = ValueFlows.mutable(
        MobileAudiobookUiState("", "", "", "", "", emptyList(), 0, "", emptyMap(), false, false, false, null, null, emptySet(), emptySet())
    )

    @JvmField
    val uiState: EditorStateHolder<MobileAudiobookUiState> = EditorStateHolder(_uiState)

    /**
     * Only resolveStream writes here, and only for a non-empty URL, so an empty result is never
     * served from the cache.
     */
    @JvmField
    val streamCache: LinkedHashMap<String, StreamInfo> = LinkedHashMap()

    /**
     * Running prefetch jobs by videoId. A job removes its own entry on completion, including when
     * cancelled.
     */
    @JvmField
    val prefetchJobs: LinkedHashMap<String, kotlinx.coroutines.Job> = LinkedHashMap()

    fun getUiState(): ValueFlow<MobileAudiobookUiState> = uiState

    /**
     * Ignores an index outside the list. It also ignores the current chapter when its URL is set
     * and no refresh is running. Reselecting during a refresh or after an empty URL resolves
     * again.
     */
    fun selectIndex(index: Int) {
        val chapter = CollectionUtils.getOrNull(index, _uiState.value.chapters)
        if (chapter == null ||
            index == _uiState.value.selectedChapterIndex &&
            !StringUtils.isNullOrEmpty(_uiState.value.playbackUrl) &&
            !_uiState.value.isPlaybackRefreshing
        ) {
            return
        }
        selectItem(chapter, index, false)
    }

    /**
     * Prefers the chapter with this videoId; if none matches, index is clamped into range. With 5
     * chapters, 9 becomes 4 and -1 becomes 0.
     */
    fun selectByVideoId(index: Int, videoId: String) {
        val chapters = _uiState.value.chapters
        if (chapters.isEmpty()) return

        var targetIndex = chapters.indexOfFirst { it.videoId == videoId }
        if (targetIndex < 0) targetIndex = RangeUtils.coerceIn(index, 0, chapters.size - 1)

        val item = CollectionUtils.getOrNull(targetIndex, chapters) ?: return
        selectItem(item, targetIndex, false)
    }

    /**
     * Cancels any prefetch and drops the cached stream, then forces a fresh resolve of the
     * selected chapter.
     */
    fun reloadCurrent() {
        val state = _uiState.value
        val chapter = CollectionUtils.getOrNull(state.selectedChapterIndex, state.chapters) ?: return
        val videoId = chapter.videoId
        prefetchJobs.remove(videoId)?.cancel(null)
        streamCache.remove(videoId)
        selectItem(chapter, state.selectedChapterIndex, true)
    }

    /**
     * s forces a fresh resolve that skips the cache, and is also published as
     * playbackRequiresLogin while refreshing.
     */
    fun selectItem(item: VideoItem, index: Int, s: Boolean) {
        val videoId: String = item.videoId
        currentId = videoId

        if (s) {
            streamCache.remove(videoId)
        }

        // A cache hit is published synchronously with no coroutine, together with the current
        // cached and preloading id sets, then neighbours are prefetched.
        if (!s) {
            val cached = streamCache[videoId]
            if (cached != null) {
                // Retry until the state update is applied without a concurrent change.
                do {
                    val state = _uiState.value
                    val url = cached.url
                    val headers = cached.headers
                    val loadError = if (StringUtils.isNullOrEmpty(url)) "mobile_playback_empty" else null
                    val cachedIds = CollectionUtils.toSet(streamCache.keys)
                } while (!_uiState.compareAndSet(
                        state,
                        state.copy(
                            selectedChapterIndex = index,
                            playbackUrl = url,
                            playbackHeaders = headers,
                            isPlaybackRefreshing = false,
                            playbackRequiresLogin = false,
                            playbackLoadError = loadError,
                            playbackPreloadingIds = CollectionUtils.toSet(prefetchJobs.keys),
                            playbackCachedIds = cachedIds
                        )
                    )
                )
                prefetchNearby(index)
                return
            }
        }

        // Clears the URL, headers and error and marks refreshing before the resolve starts, so the
        // old stream is not shown for the new chapter.
        while (true) {
            val state = _uiState.value
            if (_uiState.compareAndSet(
                    state,
                    state.copy(
                        selectedChapterIndex = index,
                        playbackUrl = "",
                        playbackHeaders = emptyMap(),
                        isPlaybackRefreshing = true,
                        playbackRequiresLogin = s,
                        playbackLoadError = null
                    )
                )
            ) break
        }

        // Any failure other than cancellation becomes an empty stream, which the code below
        // publishes as mobile_playback_empty.
        CoroutineBuilders.launch(ScopeProvider.scopeOf(this)) {
            val stream = try {
                resolveStream(item, s)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                StreamInfo("", emptyMap())
            }
            // A later selection has taken over; its own resolve publishes.
            if (currentId != videoId) return@launch
            val loadError = if (StringUtils.isNullOrEmpty(stream.url)) "mobile_playback_empty" else null
            while (true) {
                val state = _uiState.value
                if (_uiState.compareAndSet(
                        state,
                        state.copy(
                            playbackUrl = stream.url,
                            playbackHeaders = stream.headers,
                            isPlaybackRefreshing = false,
                            playbackLoadError = loadError
                        )
                    )
                ) break
            }
            // Prefetch only after a usable URL.
            if (loadError == null) prefetchNearby(index)
        }
    }

    /**
     * Loads the book of movieId (a TVBox key) from its site: the chapters are the episodes of every
     * play line (TextFallbacks.buildBookSection); title and poster stand in where the site gives
     * none. The same book is not loaded twice unless the last load failed.
     */
    fun load(movieId: String, title: String, posterUrl: String) {
        if (lastSelectedId == movieId && (_uiState.value.isDetailLoading || _uiState.value.chapters.isNotEmpty())) return
        lastSelectedId = movieId
        val start = _uiState.value
        // Marks the detail as loading and clears the detail error. A blank title or poster keeps
        // the previous one.
        _uiState.value = MobileAudiobookUiState(
            title.ifBlank { start.title }, posterUrl.ifBlank { start.posterUrl }, start.author, start.description,
            start.sourceName, start.chapters, start.selectedChapterIndex, start.playbackUrl, start.playbackHeaders, true,
            start.isPlaybackLoading, start.isPlaybackRefreshing, null, start.playbackError, start.preloadingChapterIds,
            start.preloadedChapterIds
        )
        CoroutineBuilders.launch(ScopeProvider.scopeOf(this)) {
            val book = try {
                val target = AppUtils.parseTvboxKey(movieId) ?: error("mobile_invalid_movie_id")
                val configUrl = repository.loadActiveSource().configUrl
                val config = settingsRepo.loadConfig(configUrl, false).requireData()
                val site = settingsRepo.findSite(config, target.siteKey)
                val detail = settingsRepo.loadDetail(configUrl, target.siteKey, target.vodId, false).requireData()
                TextFallbacks.buildBookSection(detail, site.key, site.name.ifBlank { site.key }, title, posterUrl)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                // On failure the chapters are cleared and loading ends. The exception message is
                // shown as the error, or mobile_error_request when it is blank.
                val state = _uiState.value
                _uiState.value = MobileAudiobookUiState(
                    state.title, state.posterUrl, state.author, state.description, state.sourceName,
                    emptyList(), state.selectedChapterIndex, state.playbackUrl, state.playbackHeaders, false, state.isPlaybackLoading,
                    state.isPlaybackRefreshing, (e.message ?: "").ifBlank { "mobile_error_request" }, state.playbackError,
                    state.preloadingChapterIds, state.preloadedChapterIds
                )
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            val chapters = book.chapters as List<VideoItem>
            val state = _uiState.value
            // The selected index is clamped to the new list: index 7 with 3 chapters becomes 2,
            // and an empty list gives 0.
            _uiState.value = MobileAudiobookUiState(
                book.title, book.coverUrl, book.author, book.description ?: "", book.fallbackAuthor, chapters,
                state.selectedChapterIndex.coerceIn(0, (chapters.size - 1).coerceAtLeast(0)), state.playbackUrl,
                state.playbackHeaders, false, state.isPlaybackLoading, state.isPlaybackRefreshing,
                if (chapters.isEmpty()) "mobile_detail_empty" else null, state.playbackError, state.preloadingChapterIds,
                state.preloadedChapterIds
            )
        }
    }

    /**
     * Returns the cached stream unless forceRefresh is set. Otherwise it asks settingsRepo, using
     * the active source's config, and missing headers become an empty map. An empty URL is
     * returned uncached, so the next selection tries again.
     */
    suspend fun resolveStream(item: VideoItem, forceRefresh: Boolean): StreamInfo {
        if (!forceRefresh) {
            val cached = streamCache[item.videoId]
            if (cached != null) return cached
        }

        val session = repository.loadActiveSource()
        val response = settingsRepo.fetchRemoteSites(
            session.configUrl,
            item.title, item.url, item.sourceKey
        )

        val url = response.url
        val stream = StreamInfo(url, response.headers ?: emptyMap())

        if (!StringUtils.isNullOrEmpty(url)) {
            streamCache[item.videoId] = stream
            do {
                val state = _uiState.value
                val cachedIds = CollectionUtils.toSet(streamCache.keys)
            } while (!_uiState.compareAndSet(
                    state,
                    state.copy(
                        playbackPreloadingIds = CollectionUtils.toSet(prefetchJobs.keys),
                        playbackCachedIds = cachedIds
                    )
                )
            )
        }

        return stream
    }

    /**
     * Starts resolves for chapters index+1 and index+2, skipping any that are out of range, cached
     * or already in flight. At index 3 of 5 chapters, only chapter 4 is fetched.
     */
    fun prefetchNearby(index: Int) {
        val chapters = _uiState.value.chapters
        if (chapters.isEmpty()) return

        for (offset in 1..2) {
            val neighbor = CollectionUtils.getOrNull(offset + index, chapters) ?: continue
            val key = neighbor.videoId

            if (streamCache.containsKey(key) || prefetchJobs.containsKey(key)) continue

            val job = CoroutineBuilders.launch(ScopeProvider.scopeOf(this)) {
                try {
                    resolveStream(neighbor, false)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failed prefetch is dropped; a later selection resolves the stream again.
                }
            }
            prefetchJobs[key] = job
            job.invokeOnCompletion {
                // The identity check keeps an older job from removing a newer job's entry for the
                // same key, for example after reloadCurrent cancels one and a later prefetch
                // starts another.
                if (prefetchJobs[key] === job) {
                    prefetchJobs.remove(key)
                    while (true) {
                        val state = _uiState.value
                        if (_uiState.compareAndSet(
                                state,
                                state.copy(playbackPreloadingIds = CollectionUtils.toSet(prefetchJobs.keys))
                            )
                        ) break
                    }
                }
            }

            // Publishes the new in-flight id right after registering the job.
            while (true) {
                val state = _uiState.value
                if (_uiState.compareAndSet(
                        state,
                        state.copy(playbackPreloadingIds = CollectionUtils.toSet(prefetchJobs.keys))
                    )
                ) break
            }
        }
    }
}
