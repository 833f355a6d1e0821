/*
 * Each call reads lobbyState once and emits items into the given LazyListScope. The card comes
 * first under the fixed key join, followed by a loading item, an empty item, or one item per room
 * keyed room- plus its id. The three card callbacks are built once per instance and read the code
 * and password states at tap time, so they send the current fields. Room ids must be distinct, as
 * keys of one lazy list must be.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The watch-room lobby's list (kind 18): the join-by-code card, then the rooms (a spinner while the
 * first load runs, the empty placeholder when there are none). A public room joins at once; a password
 * room fills the code field so the password can be entered in the card. The card shows the lobby's
 * error, else the message of a failed join.
 */
class LobbyListContent(
    @JvmField val viewModel: WatchRoomLobbyViewModel,
    @JvmField val codeState: MutableValue,
    @JvmField val passwordState: MutableValue,
    @JvmField val lobbyState: StateValue,
    @JvmField val kind: Int,
) : ValueAction {
    /**
     * Kept as fields so the card gets the same callback objects each time the list is rebuilt.
     */
    private val onCodeChange = object : ValueAction {
        override fun invoke(p1: Any?): Any? {
            codeState.value = p1
            return Unit
        }
    }

    private val onPasswordChange = object : ValueAction {
        override fun invoke(p1: Any?): Any? {
            passwordState.value = p1
            return Unit
        }
    }

    private val onJoin = object : Action {
        override fun invoke(): Any? {
            // A null or non-string value in either state is sent as an empty string.
            viewModel.join((codeState.value as? String).orEmpty(), (passwordState.value as? String).orEmpty())
            return Unit
        }
    }

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val state = lobbyState.value as WatchRoomLobbyState
        @Suppress("UNCHECKED_CAST")
        val rooms = (state.rooms ?: emptyList<Any?>()) as List<WatchRoom>
        val event = state.event
        // The lobby error wins, and a failed join's message is used only when there is none. With
        // no error and a joined event, error is null.
        val error = state.error ?: event?.takeIf { !it.isJoined() }?.message
        scope.item(key = "join") {
            WatchRoomScreensKt.JoinByCodeCard((codeState.value as? String).orEmpty(), (passwordState.value as? String).orEmpty(),
                !state.joining, state.joining, error, false, onCodeChange, onPasswordChange, onJoin,
                UiComposer.wrap(currentComposer), 0)
        }
        when {
            // The spinner shows only while nothing is listed; rooms already loaded stay on screen
            // during a refresh.
            rooms.isEmpty() && state.loading -> scope.item(key = "loading") {
                Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            rooms.isEmpty() -> scope.item(key = "empty") {
                WatchRoomScreensKt.WatchRoomEmpty(ModifierDelegate(Modifier), UiComposer.wrap(currentComposer), 0)
            }
            else -> scope.items(rooms, key = { "room-" + it.id }) { room ->
                val open = object : Action {
                    override fun invoke(): Any? {
                        if (room.passwordProtected) {
                            // Nothing is joined yet: the id goes into the code field, and the join
                            // runs from the card with the typed password.
                            codeState.value = room.id
                        } else {
                            viewModel.join(room.id, "")
                        }
                        return Unit
                    }
                }
                // Disabled while a join runs, like the card above.
                WatchRoomScreensKt.WatchRoomCard(room, !state.joining, open, UiComposer.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}
