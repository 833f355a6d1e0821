/*
 * Launches a save of the packed timestamp, suspends until flow1 yields a value, then launches a
 * visibility update with that value cast to Boolean.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    private val scope: CoroutineScope,
    private val repository: ChannelRepository,
    private val settings: SettingsStore2,
) {
    suspend operator fun invoke(
        flow1: Flow2,
        timestamp: PackedOffset,
    ) {
        val ts = timestamp.packedValue
        scope.launch { updateLastTimestamp(repository, ts, settings) }

        val markerVisible = flow1.awaitValue() as Boolean
        scope.launch { applyVisibility(repository, markerVisible, settings) }
    }
}
