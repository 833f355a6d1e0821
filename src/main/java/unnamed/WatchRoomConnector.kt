/*
 * Joins a watch room over a realtime socket and keeps it running as long as the calling coroutine
 * lives. connect checks the server URL and the access token, builds a RoomSocket, and opens and
 * wires a socket when none is attached. It then joins the normalized room code, starts two
 * background jobs and forwards every room event to a RoomEventCollector that writes the many
 * MutableState fields. When collection ends with any throwable, cancellation included, it tears
 * the connection down and rethrows.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.net.URISyntaxException
import java.util.concurrent.ConcurrentHashMap
import top.fenvevik.mytv.mobile.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class WatchRoomConnector(
    private val realtimeEnabled: Boolean,
    private val context: Context,
    private val roomId: String,
    private val password: String,
    private val authState: MutableState<RemoteConfig?>,
    private val sessionFlow: MutableState<RoomSocket?>,
    private val repository: RoomRepository,
    private val positionFlow: MutableState<Long>,
    private val playerFlow: MutableState<Any?>,
    private val debugEnabled: Boolean,
    private val retryCount: Int,
    private val settings: StreamController,
    private val playlist: List<Any>,
    private val clientName: String,
    private val messageHandler: Action2,
    private val showErrors: Boolean,
    private val roomStateFlow: MutableState<Any?>,
    private val memberCountFlow: MutableState<Any?>,
    private val presenceFlow: MutableState<Any?>,
    private val messageFlow: MutableState<Any?>,
    private val playbackStateFlow: MutableState<Any?>,
    private val heartbeatFlow: MutableState<Boolean>,
    private val keepAliveFlow: MutableState<Boolean>,
    private val backgroundFlow: MutableState<Boolean>
) {

    /**
     * Cleanup runs only on the throwing path of event collection, so the connection is ended by
     * cancelling the calling coroutine.
     */
    suspend fun connect(scope: CoroutineScope) {
        if (!realtimeEnabled) return

        // A missing config and a blank URL both end here with a toast.
        val serverUrl = authState.value?.realtimeUrl ?: ""
        if (serverUrl.isBlank()) {
            Toast.makeText(context, R.string.watch_room_realtime_unavailable, Toast.LENGTH_SHORT).show()
            return
        }

        // Any failure fetching the profile shows its message, or the auth-expired text when that
        // message is null or blank. It then returns before any connection is created.
        val accessToken = runCatching {
            SessionRepository.getInstance(context).fetchProfile().token
        }.getOrElse { error ->
            Toast.makeText(
                context,
                error.message.orEmpty().ifBlank { context.getString(R.string.error_auth_expired) },
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val connection = RoomSocket(serverUrl, accessToken)
        // Published before the socket is opened or the room joined.
        sessionFlow.value = connection
        if (connection.socket == null) {
            val options = IoOptions().apply {
                this.query = mapOf("token" to accessToken)
                // The token travels as a query parameter, and the transports are listed websocket
                // first, then polling.
                this.transports = arrayOf("websocket", "polling")
            }
            // A malformed URL is reported as a RoomError on the connection's events and leaves
            // socket null. The join below is then skipped, but events are still collected.
            connection.socket = try {
                SocketConnector.open(serverUrl, options)
            } catch (e: URISyntaxException) {
                connection.events.tryEmit(RoomError(e.message ?: ""))
                null
            }
            connection.socket?.let { socket ->
                socket.on("connect", ConnectListener(connection, socket))
                socket.on("disconnect", RoomEventListener(connection, 2))
                socket.on("connect_error", RoomEventListener(connection, 3))
                socket.on("room:state", RoomEventListener(connection, 4))
                socket.on("room:presence", RoomEventListener(connection, 5))
                socket.on("room:member_count", RoomEventListener(connection, 6))
                socket.on("playback:source_required", RoomEventListener(connection, 7))
                socket.on("playback:source_ready", RoomEventListener(connection, 8))
                socket.on("message:new", RoomEventListener(connection, 9))
                socket.on("room:closed", RoomEventListener(connection, 0))
                socket.on("room:error", RoomEventListener(connection, 1))
                // Queued only after every handler above is registered.
                SocketEventThread.exec(SocketTask(socket, 0))
            }
        }

        // A blank password is sent as null.
        val joinPassword = password.takeUnless { it.isBlank() }
        val joinPayload = RoomCodes.normalize(roomId)
        // The code and password are stored on the connection and cleared again during teardown.
        connection.currentRoomCode = joinPayload
        connection.password = joinPassword
        connection.socket?.let { socket ->
            RoomSocket.joinRoom(socket, joinPayload, joinPassword)
        }

        CoroutineBuilders.launch(scope, null, null, WatchRoomTask(repository, roomId, positionFlow, playerFlow, null, 9), 3)
        // Only this job's handle is kept, so teardown cancels it and not the WatchRoomTask launch.
        val loadJob =
            CoroutineBuilders.launch(scope, null, null, MultiSuspendLambda(connection, roomId, null, 10), 3)

        try {
            // Collects room events until the surrounding scope is cancelled
            connection.eventFlow.collect(
                RoomEventCollector(
                    debugEnabled,
                    retryCount,
                    settings,
                    playlist,
                    context,
                    clientName,
                    messageHandler,
                    showErrors,
                    roomStateFlow,
                    memberCountFlow,
                    presenceFlow,
                    messageFlow,
                    playbackStateFlow,
                    heartbeatFlow,
                    positionFlow,
                    playerFlow,
                    keepAliveFlow
                )
            )
        } catch (e: Throwable) {
            loadJob.cancel(null)
            // Leaving the room is skipped while keep-alive or background mode is on, so those
            // modes keep membership after the collector stops.
            if (!keepAliveFlow.value && !backgroundFlow.value) {
                connection.leaveRoom(roomId)
            }
            connection.socket?.let { socket ->
                SocketEventThread.exec(SocketTask(socket, 1))
            }
            connection.socket?.let { socket ->
                (socket.callbacks as ConcurrentHashMap<*, *>).clear()
            }
            connection.socket = null
            connection.currentRoomCode = ""
            connection.password = null
            // Cleared only if no other connection has replaced this one in the shared state.
            if (sessionFlow.value === connection) {
                sessionFlow.value = null
            }
            // Rethrowing passes cancellation and real errors on to the caller.
            throw e
        }
    }

}
