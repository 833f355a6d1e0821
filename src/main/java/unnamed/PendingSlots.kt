package unnamed

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager

/** A download record as the slot filler reads it. */
typealias DownloadInfo = CacheEntryRequest

/** Records carry no priority of their own: all share one, so the oldest goes first. */
val DownloadInfo.priority: Int
    get() = 0

/**
 * The episode a stream is still to be resolved from; blank once the record has a stream, as the
 * queue then has nothing to resolve for it (the records scheduleQueueJob counts as waiting).
 */
val DownloadInfo.sourceUrl: String
    get() = if (streamUrl.isBlank()) episodeUrl else ""

val DownloadManager.entries: List<Download>
    get() = currentDownloads

val Download.status: Int
    get() = state
