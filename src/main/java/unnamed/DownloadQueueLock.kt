package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The slots of the downloads that run in this process (HLS packages and files): acquire waits
 * until fewer than the parallel limit run, release frees a slot.
 */
class DownloadQueueLock {
    private val running = MutableStateFlow(0)

    suspend fun acquire(limit: Int) {
        val max = limit.coerceAtLeast(1)
        while (true) {
            val count = running.first { it < max }
            if (running.compareAndSet(count, count + 1)) return
        }
    }

    fun release() {
        running.update { (it - 1).coerceAtLeast(0) }
    }
}
