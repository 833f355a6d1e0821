// Stand-in for the coroutineScope block of Compose foundation's handlePressInteraction (made-up
// name): timedSync (TimedSyncCoroutine.kt) on the press gesture, reporting the press at the position
// to the interaction source and keeping it in the clickable.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedSyncCoroutine(
    private val gesture: PressScope,
    private val position: TapPosition,
    private val source: SettingsStore2,
    private val target: ClickTarget,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.timedSync(gesture, position.packedValue, source, target)
    }
}
