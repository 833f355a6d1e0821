/*
 * Composes a fixed-width, scrolling side panel from the cast manager's state flow. Two effects are
 * keyed before any early return: one restarts the manager's discovery work whenever the panel
 * opens or closes, and one releases the manager when the panel leaves composition. Each
 * recomposition reads MobileCastUiState, splits its devices by type into two lists, and sends a
 * tapped device to castTo with the newest media lambda. The back gesture and the close button both
 * close the panel only by writing false into open.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import top.fenvevik.mytv.mobile.R

/**
 * The player's cast panel: while [open] is true the cast manager searches (DispatchSuspendLambda
 * case 16: the Cast context, the Chromecast routes, the DLNA search), and the panel lists what it
 * finds in the first commit's device lists (ComposeHelpers.DeviceList), Chromecast first, then
 * DLNA; a list that found nothing says so. A picked device gets [media] as it is then; the
 * device cast to can be stopped. The manager is released with the panel (ReleaseTask2 case 13).
 */
@Composable
fun CastDevicePanel(manager: CastManager, open: MutableListState, media: () -> MediaInfo2, modifier: Modifier) {
    // open is compared with true, so any other value, null included, counts as closed.
    val isOpen = open.value == true
    // The key includes isOpen, so every open or close cancels the running block and starts it
    // again with the new state.
    LaunchedEffect(manager, isOpen) {
        (DispatchSuspendLambda(manager, open, null, 16) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // This effect is keyed only on manager, so closing the panel does not release anything.
    // Release happens when the panel leaves composition or a different manager is passed.
    DisposableEffect(manager) {
        onDispose { ReleaseTask2(13, manager).dispose() }
    }
    // Both effects above stay in composition while the panel is closed. Nothing below is composed,
    // the BackHandler included, so the back gesture is not caught here while closed.
    if (!isOpen) return
    BackHandler { open.value = false }

    // collectAsState recomposes the panel on each state emission. The value is cast to
    // MobileCastUiState on every read.
    val state = manager.getState().collectAsState().value as MobileCastUiState
    val devices = state.devices as List<DeviceEntry>
    // onSelect is remembered once per manager, so it reads media through this updated state. A tap
    // then casts whatever the newest lambda returns, not the one from the first composition.
    val currentMedia by rememberUpdatedState(media)
    // Keyed on manager, so both device lists keep getting the same callback object across
    // recompositions.
    val onSelect = remember(manager) {
        object : l02 {
            override fun b(value: Any?): Any? {
                manager.castTo(value as DeviceEntry, currentMedia())
                return kotlin.Unit
            }
        }
    }
    // The background is applied before the scroll, so it fills the whole panel. The padding comes
    // after, so it scrolls with the content. An alpha byte of 0xE6 is 230/255, about 90% opaque.
    Column(
        modifier.fillMaxHeight().width(320.dp).background(Color(0xE6101010)).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.cast_title), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            IconButton(onClick = { open.value = false }) {
                Icon(Icons.Filled.Close, stringResource(R.string.cast_close), tint = Color.White)
            }
        }
        // The spinner row shows only while discovery runs.
        if (state.isDiscovering) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
                Text(stringResource(R.string.cast_searching), color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
            }
        }
        state.message?.let { Text(it, color = Color.White.copy(alpha = 0.86f), fontSize = 13.sp) }
        // Devices are copied into new lists filtered by type. An entry of any type other than
        // Chromecast or Dlna appears in neither list.
        ComposeHelpers.DeviceList(
            stringResource(R.string.cast_chromecast_devices), ArrayList(devices.filter { it.type == DeviceType.Chromecast }),
            stringResource(R.string.cast_no_chromecast), state.connectedDeviceId, true, onSelect, UiComposer.wrap(currentComposer), 0,
        )
        ComposeHelpers.DeviceList(
            stringResource(R.string.cast_dlna_devices), ArrayList(devices.filter { it.type == DeviceType.Dlna }),
            stringResource(R.string.cast_no_dlna), state.connectedDeviceId, true, onSelect, UiComposer.wrap(currentComposer), 0,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The button is disabled while discovery runs, so the panel cannot schedule another
            // search during one.
            TextButton(onClick = { manager.scheduleDiscovery() }, enabled = !state.isDiscovering) {
                Text(stringResource(R.string.cast_search_again), color = Color.White)
            }
            // Stop is offered only while the state names a connected device.
            if (state.connectedDeviceId != null) {
                TextButton(onClick = { manager.stopCasting() }) {
                    Text(stringResource(R.string.cast_stop), color = Color.White)
                }
            }
        }
    }
}
