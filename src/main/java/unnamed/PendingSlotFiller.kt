/*
 * Starts queued downloads up to the number of free parallel slots. While holding queueLock, it
 * counts occupied slots and orders candidates by priority, then creation time. It reserves the
 * chosen ids in pendingIds and schedules a queue job. After releasing the lock, it launches one
 * DownloadCompatibilityJob per chosen item in the scheduler's scope. It joins those jobs only when
 * awaitAll is set, and calls onComplete in every case.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingSlotFiller(
    private val scheduler: MediaCacheManager,
    private val awaitAll: Boolean,
    private val onComplete: Action2
) {
    suspend fun run() {
        try {
            val batch: List<DownloadInfo>
            scheduler.queueLock.acquire()
            try {
                val settings = scheduler.settingsFlow.value
                val pendingIds = scheduler.pendingIds
                val resolvingIds = scheduler.resolvingIds
                scheduler.applyDownloadConfig(settings)

                // Entries in these states already hold a download slot
                val occupiedBySystem = scheduler.downloadManager.entries.count {
                    it.status == 2 || it.status == 0 || it.status == 7
                }
                val occupied = occupiedBySystem +
                    pendingIds.size +
                    resolvingIds.size +
                    scheduler.hlsRunningIds.size +
                    scheduler.localRunningIds.size

                // Example: with a maximum of 3, two system entries plus two pending ids give 4
                // occupied, so freeSlots is clamped to 0 instead of -1.
                val freeSlots = (settings.maxParallelDownloads - occupied).coerceAtLeast(0)
                if (freeSlots <= 0) {
                    batch = emptyList()
                    scheduler.scheduleQueueJob("no_slot")
                } else {
                    val candidates = scheduler.loadDownloads()
                        .sortedWith(compareBy<DownloadInfo> { it.priority }.thenBy { it.createdAt })
                        .filter {
                            // An entry qualifies only if it has no local file and a non-blank
                            // source URL, and is not already pending, resolving or marked
                            // unresolvable.
                            it.localPath.isBlank() &&
                                it.id !in pendingIds &&
                                it.id !in resolvingIds &&
                                it.id !in scheduler.unresolvableIds &&
                                !it.sourceUrl.isBlank()
                        }

                    batch = candidates.take(freeSlots)
                    // The ids are reserved before the lock is released, so a concurrent run counts
                    // them as occupied and cannot pick them again.
                    batch.forEach { pendingIds.add(it.id) }
                    scheduler.scheduleQueueJob("pending")
                }
            } finally {
                scheduler.queueLock.release()
            }

            // The jobs are launched after the lock is released, so the lock is not held while
            // downloads start.
            val jobs = batch.map { info ->
                scheduler.scope.launch { DownloadCompatibilityJob(scheduler, info).run() }
            }
            if (awaitAll) jobs.forEach { it.join() }
        } finally {
            onComplete()
        }
    }
}
