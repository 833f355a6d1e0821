package unnamed

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager

/** A download record as the slot filler reads it. */
typealias DownloadInfo = CacheEntryRequest

/** Records carry no priority of their own: all share one, so the oldest goes first. */
val DownloadInfo.priority: Int
    get() = 0

/** The episode whose stream the download resolves. */
val DownloadInfo.sourceUrl: String
    get() = episodeUrl

val DownloadManager.entries: List<Download>
    get() = currentDownloads

val Download.status: Int
    get() = state
