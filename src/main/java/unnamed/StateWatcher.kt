/*
 * Does nothing unless the importer is enabled and has a pressTracker. In that case it runs
 * TimedSyncCoroutine, built from the press scope, tap position, tracker and importer, as a new
 * coroutine scope and returns once it finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class StateWatcher(
    private val importer: ClickTarget
) {
    suspend operator fun invoke(value: PressScope, timestamp: TapPosition) {
        val summary = importer.isEnabled
        if (summary) {
            val observable = importer.pressTracker ?: return
            coroutineScope(
                TimedSyncCoroutine(
                    value,
                    timestamp,
                    observable,
                    importer
                )
            )
        }
    }
}
