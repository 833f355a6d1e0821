package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Watch-room calls of the backend for the signed-in user: the lobby, making a room and joining by code,
 * the owner's source, chat messages and closing a room.
 */
class RoomRepository private constructor(context: Context) {
    private val auth = AuthRepository.getInstance(context)
    private val clients = ClientProvider()

    /**
     * The public and password rooms (WATCH_ROOMS_LOBBY).
     */
    suspend fun fetchLobby(): List<WatchRoom> {
        val session = auth.profileSession()
        val data = ParlakApiService(session.token).fetchWatchRoomsLobby(session.token)["data"]
        val rooms = when (data) {
            is JsonArray -> data
            is JsonObject -> data["rooms"] as? JsonArray ?: data["items"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        return rooms.mapNotNull { (it as? JsonObject)?.let(WatchRoom::from) }
    }

    /**
     * Joins a room by its code, with its password when it has one (WATCH_ROOMS_JOIN).
     */
    suspend fun joinRoom(code: String, password: String): WatchRoom {
        val session = auth.profileSession()
        val body = buildJsonObject {
            put("code", code.trim().uppercase())
            if (password.isNotBlank()) put("password", password)
        }.toString()
        val response = ParlakApiService(session.token).send(ApiEndpoint.WatchRoomsJoin, "POST", body)
        val data = AuthRepository.dataOf(response)
        return WatchRoom.from(data["room"] as? JsonObject ?: data)
    }

    /**
     * Opens a room on a title (WATCH_ROOMS_CREATE): its name and note, the title, its cover and the
     * episode it starts on; a password makes it a password room. The room made, with its code.
     */
    suspend fun createRoom(
        name: String, note: String, movieId: String, movieTitle: String, coverUrl: String, episodeIndex: Int, password: String,
    ): WatchRoom {
        val session = auth.profileSession()
        val body = buildJsonObject {
            put("name", name)
            put("note", note)
            put("movieId", movieId)
            put("movieTitle", movieTitle)
            put("coverUrl", coverUrl)
            put("episodeIndex", episodeIndex.coerceAtLeast(0))
            if (password.isNotEmpty()) put("password", password)
        }.toString()
        val data = AuthRepository.dataOf(ParlakApiService(session.token).send(ApiEndpoint.WatchRoomsCreate, "POST", body))
        return WatchRoom.from(data["room"] as? JsonObject ?: data)
    }

    /** Runs block on the IO dispatcher. */
    suspend fun <T> runOnIo(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * Hands the room the owner's current source (WATCH_ROOMS_PLAY_SOURCE): the episode, the version
     * the owner knows, the URL with its headers and format ("hls", "dash" or "mp4"); the source the
     * room keeps now.
     */
    suspend fun uploadSource(
        roomCode: String,
        episodeIndex: Int,
        sourceVersion: Int,
        url: String,
        headers: Map<String, String>,
        format: String,
    ): DataPayload {
        val session = auth.profileSession()
        val body = buildJsonObject {
            put("roomCode", RoomCodes.normalize(roomCode))
            put("episodeIndex", episodeIndex.coerceAtLeast(0))
            put("sourceVersion", sourceVersion)
            put("url", url)
            put("headers", buildJsonObject { for ((name, value) in headers) put(name, value) })
            put("format", format)
        }.toString()
        val data = AuthRepository.dataOf(ParlakApiService(session.token).send(ApiEndpoint.WatchRoomsPlaySource, "POST", body))
        return DataPayload.from(JSONObject(data.toString()))
    }

    /**
     * Posts a chat message to the room (WATCH_ROOMS_MESSAGES); the message as the room keeps it. The
     * realtime link hands it to everyone in the room as message:new.
     */
    suspend fun sendMessage(roomCode: String, content: String): MessageEntry {
        val session = auth.profileSession()
        val body = buildJsonObject { put("content", content) }.toString()
        val api = ParlakApiService(session.token)
        val data = AuthRepository.dataOf(api.send(ApiEndpoint.WatchRoomsMessages, "POST", body, path = RoomCodes.normalize(roomCode)))
        return api.json.decodeFromString(MessageEntry.serializer(), (data["message"] as? JsonObject ?: data).toString())
    }

    /** Closes the owner's room for everyone in it (WATCH_ROOMS_CLOSE). */
    suspend fun closeRoom(roomCode: String) {
        val session = auth.profileSession()
        val body = buildJsonObject { put("code", RoomCodes.normalize(roomCode)) }.toString()
        ParlakApiService(session.token).send(ApiEndpoint.WatchRoomsClose, "POST", body)
    }

    /** Runs block with a client of the backend (ClientProvider, MultiCaseSuspendLambda kind 10). */
    suspend fun withClient(block: suspend (Any?) -> Any?): Any? = clients.withClient(block)

    companion object {
        @Volatile
        private var instance: RoomRepository? = null

        @JvmStatic
        fun getInstance(context: Context): RoomRepository =
            instance ?: synchronized(this) {
                instance ?: RoomRepository(context.applicationContext).also { instance = it }
            }
    }
}
