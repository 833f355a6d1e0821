package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Download work bound to [scope]; its body runs in a coroutine launched there.
 */
abstract class DownloadScope(@JvmField val scope: CoroutineScope) {
    abstract suspend fun run()
}
