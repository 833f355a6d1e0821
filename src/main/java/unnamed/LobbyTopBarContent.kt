/*
 * Draws one icon button whose enabled state and content both follow the loading flag of
 * lobbyState, read at each run; a tap asks the view model to refresh.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/** The lobby top bar's actions (kind 9): refresh the room list; a spinner while it loads. */
class LobbyTopBarContent(
    @JvmField val header: HeaderState,
    @JvmField val viewModel: WatchRoomLobbyViewModel,
    @JvmField val lobbyState: StateValue,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        // The expression flags & 0x11 != 0x10 is false only when bit 4 is set and bit 0 is clear
        // (0x10 gives false, 0x11 gives true). When shouldExecute returns false, the group is
        // skipped and nothing is drawn.
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        val loading = (lobbyState.value as WatchRoomLobbyState).loading
        c.compose {
            // Disabled while loading, so a refresh cannot be requested again until the current
            // load ends.
            IconButton(onClick = { viewModel.refresh() }, enabled = !loading) {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh,
                        contentDescription = stringResource(R.string.watch_room_refresh))
                }
            }
        }
        return Unit
    }
}
