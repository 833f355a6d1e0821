/*
 * Drives the lobby. refresh loads the room list, join enters a room by code and reports the
 * outcome as a LobbyEvent, and consumeEvent clears that event once it is handled. Everything goes
 * through one MutableStateFlow of WatchRoomLobbyState copies. Each update rebuilds the state from
 * the previous one, so fields it does not touch carry over. Each event gets an increasing id, so
 * clearing an old event leaves a newer one in place.
 */
package unnamed

import kotlin.Unit

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WatchRoomLobbyViewModel(application: Application) : AppViewModel2(application) {

    private val repository: RoomRepository = RoomRepository.getInstance(application)

    private val state = MutableStateFlow(WatchRoomLobbyState(emptyList<WatchRoom>(), false, false, null, null))

    @JvmField
    val uiState: StateFlow<WatchRoomLobbyState> = EditorStateHolder(state)

    private var loadJob: Job? = null

    private var eventId = 0L

    init {
        refresh()
    }

    fun refresh() {
        // A refresh while a load is still active is dropped, so only one load runs at a time. The
        // first load starts from init.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            state.update { WatchRoomLobbyState(it.rooms, true, it.joining, null, it.event) }
            // On success the rooms are replaced and the error is cleared. On failure the old rooms
            // stay and the error holds the described message.
            runCatching { repository.fetchLobby() }
                .onSuccess { rooms -> state.update { WatchRoomLobbyState(rooms, false, it.joining, null, it.event) } }
                .onFailure { e -> state.update { WatchRoomLobbyState(it.rooms, false, it.joining, describe(e), it.event) } }
        }
    }

    /** The room code is trimmed and upper-cased; a blank code is ignored. */
    fun join(code: String, password: String) {
        val roomCode = code.trim().uppercase()
        if (roomCode.isEmpty()) return
        // A join while another join is marked as running is ignored.
        if (state.value.joining) return
        viewModelScope.launch {
            state.update { WatchRoomLobbyState(it.rooms, it.loading, true, null, it.event) }
            // The owner's title lookup runs inside the same runCatching, so a failure there is
            // also reported as a failed join.
            runCatching { repository.joinRoom(roomCode, password.trim()).let { it to ownTitle(it) } }
                .onSuccess { (room, title) ->
                    state.update { WatchRoomLobbyState(it.rooms, it.loading, false, null, it.event) }
                    emit(room, roomCode, password.trim(), null, title)
                }
                .onFailure { e ->
                    state.update { WatchRoomLobbyState(it.rooms, it.loading, false, null, it.event) }
                    emit(null, roomCode, password, describe(e), null)
                }
        }
    }

    /** Drops the event once the screen has handled it; a newer event stays. */
    fun consumeEvent(id: Long) {
        // Only the event with the matching id is cleared; any other state is returned unchanged.
        state.update { if (it.event?.id == id) WatchRoomLobbyState(it.rooms, it.loading, it.joining, it.error, null) else it }
    }

    /** The title a room plays (its detail, as the detail page loads it) when the signed-in user owns the room; else null. */
    private suspend fun ownTitle(room: WatchRoom): MovieDetail? {
        val app = getApplication<Application>()
        // The title is fetched only when the room's owner name equals the signed-in user's
        // username.
        if (room.owner != AuthRepository.getInstance(app).profileSession().user.username) return null
        // A movieId that parses as a TVBox key is fetched from its site. Otherwise a numeric id
        // such as "123" is fetched as movie 123. Anything else yields null.
        val target = AppUtils.parseTvboxKey(room.movieId)
        return if (target != null) SourceRepository.getInstance(app).fetchTvboxDetail(target.siteKey, target.vodId, room.label)
        else room.movieId.toLongOrNull()?.let { TorqakApiService.getInstance(app).fetchMovieDetail(it) }
    }

    private fun emit(room: WatchRoom?, code: String, password: String, message: String?, title: MovieDetail?) {
        // The pre-increment gives the events ids 1, 2, 3 and so on, never 0.
        val event = LobbyEvent(++eventId, room, code, password, message, title)
        state.update { WatchRoomLobbyState(it.rooms, it.loading, it.joining, it.error, event) }
    }

    /**
     * Uses the message unless it is null or blank. Otherwise it uses the class's simple name, so
     * an IOException with no message gives "IOException".
     */
    private fun describe(e: Throwable): String = (e.message ?: "").ifBlank { e.javaClass.simpleName }
}
