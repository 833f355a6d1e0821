package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import top.fenvevik.mytv.mobile.R

/**
 * Applies the watch-room events of a connection (RoomEventListener's (kind, payload) pairs and
 * RoomError) to the player screen's states: roomState the last room:state object, memberCount the
 * member count, presence the last presence object, playbackState the room's source (DataPayload),
 * message the newest chat message, player the loaded messages (oldest first) with position the id
 * of the last, heartbeat whether the link is up. A closed room turns keep-alive off and runs
 * onRoomClosed. Errors are shown only when showErrors is set; connect errors once retryCount of
 * them came in a row.
 */
class RoomEventCollector(
    private val debugEnabled: Boolean,
    private val retryCount: Int,
    private val controller: StreamController,
    private val playlist: List<Any>,
    private val context: Context,
    private val clientName: String,
    private val onRoomClosed: Action2,
    private val showErrors: Boolean,
    private val roomState: MutableState<Any?>,
    private val memberCount: MutableState<Any?>,
    private val presence: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val playbackState: MutableState<Any?>,
    private val heartbeat: MutableState<Boolean>,
    private val position: MutableState<Long>,
    private val player: MutableState<Any?>,
    private val keepAlive: MutableState<Boolean>,
) : FlowCollector<Any?> {
    private var connectErrors = 0

    override suspend fun emit(value: Any?) {
        if (debugEnabled) Log.d("WatchRoom", "$clientName: $value")
        when (value) {
            is RoomError -> showError(value.message)
            is Pair<*, *> -> handle(value.first as Int, value.second)
        }
    }

    private fun handle(kind: Int, payload: Any?) {
        val json = payload as? JSONObject
        when (kind) {
            0 -> {
                keepAlive.value = false
                onRoomClosed.invoke()
            }
            1 -> {
                val error = WatchRoomSocketError(
                    json?.optString("code").orEmpty(),
                    json?.optString("errorCode").orEmpty(),
                    json?.optString("message").orEmpty(),
                )
                showError(error.message.ifBlank { error.code })
            }
            2 -> heartbeat.value = false
            3 -> {
                heartbeat.value = false
                connectErrors++
                if (connectErrors == retryCount.coerceAtLeast(1)) {
                    showError((payload as? Throwable)?.message.orEmpty())
                }
            }
            4 -> {
                roomState.value = json
                if (json != null) {
                    playbackState.value = DataPayload.from(json)
                    if (json.has("memberCount")) memberCount.value = json.optInt("memberCount")
                }
            }
            5 -> presence.value = json
            6 -> memberCount.value = json?.optInt("count", json.optInt("memberCount")) ?: (payload as? Number)?.toInt()
            7, 8 -> if (json != null) playbackState.value = DataPayload.from(json)
            9 -> if (json != null) {
                val entry = JsonCodec.json.decodeFromString(MessageEntry.serializer(), json.toString())
                message.value = entry
                player.value = ((player.value as? List<*>).orEmpty() + entry).takeLast(50)
                position.value = entry.id.toLong()
            }
            10 -> {
                heartbeat.value = true
                connectErrors = 0
            }
        }
    }

    private fun showError(text: String) {
        if (!showErrors) return
        val fallback = context.getString(R.string.watch_room_realtime_unavailable)
        Toast.makeText(context, PlayerScreenKt.getRoomErrorMessage(context, text, fallback), Toast.LENGTH_SHORT).show()
    }
}
