/*
 * Loads the subscription config for the app, picks a source for the device, and then either
 * returns the video id as the play URL or runs a search followed by the parsers. The search is
 * capped at 20 seconds. Every FetchResult records the milliseconds elapsed since start. Search and
 * parser failures are converted through the repository and logged against the chosen source's key
 * in the stats tracker.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class FetchPlayInfoWithRetry(
    private val repository: TvBoxRepository, private val appId: String, private val deviceId: String, private val videoId: String, private val sessionId: String
) {
    suspend operator fun invoke(scope: CoroutineScope): FetchResult {
        val start = System.currentTimeMillis()
        val configResult = repository.requestConfig(appId, false)
        // A null parsed config ends the fetch early, keeping the repository's error if there is
        // one and falling back to CONFIG_EMPTY otherwise.
        val config = configResult.parseResult as TvBoxSubscribeConfig? ?: return FetchResult(
            errorInfo = configResult.errorInfo ?: TvBoxError(FailureReason.CONFIG_EMPTY, message = "订阅配置为空"), durationMs = System.currentTimeMillis() - start
        )
        val pageInfo = repository.findSource(config, deviceId)
        // When videoId is already a video URL, search and parsing are skipped and the session id
        // is passed through as the magnet link, though findSource has still run above.
        if (VideoUrlUtils.isVideoUrl(videoId)) {
            return FetchResult(
                parseResult = ParseResult(playUrl = videoId, magnetLink = sessionId), extra = null, fromCache = false, durationMs = System.currentTimeMillis() - start
            )
        }
        val detail = try {
            withTimeout(20000L, SearchFetchTask(
                pageInfo, repository, sessionId, videoId, config, null
            ))
        } catch (xe: Throwable) {
            // TimeoutCancellationException is a subtype of CancellationException, so only the
            // 20-second timeout becomes an error result; any other cancellation is rethrown so the
            // caller's cancellation still propagates.
            if (xe is CancellationException && xe !is TimeoutCancellationException) throw xe
            val error = repository.toErrorInfo(xe, pageInfo)
            // The failure is recorded against the source with the time spent so far, including the
            // config and source lookup.
            repository.statsTracker.upsertSource(pageInfo.key, error, System.currentTimeMillis() - start)
            return FetchResult(
                errorInfo = error, durationMs = System.currentTimeMillis() - start
            )
        }
        val result = try {
            repository.runParsers(config, pageInfo, detail, sessionId, videoId)
        } catch (xe: Throwable) {
            if (xe is CancellationException && xe !is TimeoutCancellationException) throw xe
            val error = repository.toErrorInfo(xe, pageInfo)
            repository.statsTracker.upsertSource(pageInfo.key, error, System.currentTimeMillis() - start)
            return FetchResult(
                errorInfo = error, durationMs = System.currentTimeMillis() - start
            )
        }
        return finish(result, pageInfo, start)
    }

    private fun finish(
        result: ParseResult, pageInfo: SiteEntry, start: Long
    ): FetchResult {
        // A blank play URL counts as a parse failure, and source timing is updated only on
        // success.
        if (result.playUrl.isNotBlank()) {
            repository.statsTracker.updateSourceTiming(System.currentTimeMillis() - start, pageInfo.key)
            return FetchResult(
                parseResult = result, extra = null, fromCache = false, durationMs = System.currentTimeMillis() - start
            )
        }
        return FetchResult(
            errorInfo = TvBoxError(FailureReason.PARSE_FAILED, typeName = pageInfo.key, apiUrl = pageInfo.apiUrl, message = "播放解析失败"), durationMs = System.currentTimeMillis() - start
        )
    }
}
