// Stand-in for the two launched steps of a press-interaction handler (Compose foundation's
// handlePressInteraction): updateLastTimestamp reports a press at the packed position to the
// interaction source and keeps it in the state; applyVisibility ends the kept press (a release when
// the pointer went up, else a cancel) and clears it. awaitValue waits for the press to end.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

suspend fun updateLastTimestamp(state: ChannelRepository, position: Long, source: SettingsStore2) {
    val press = PressInteraction.Press(Offset(position))
    source.emit(press)
    state.value = press
}

suspend fun applyVisibility(state: ChannelRepository, released: Boolean, source: SettingsStore2) {
    val press = state.value as? PressInteraction.Press
    if (press != null) {
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
    state.value = null
}

/** True when the pointer went up, false when the press was cancelled. */
suspend fun PressGestureScope.awaitValue(): Boolean = tryAwaitRelease()
