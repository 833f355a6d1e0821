package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the messages of a watch room (WATCH_ROOMS_MESSAGES) for path (the room code) with the
 * query text ("limit=50"), signed and sent by AuthedRequestContinuation with the client's token.
 */
class JsonRequestLambda(
    @JvmField val query: String,
    @JvmField val path: String,
    @JvmField val client: ParlakApiService,
    @JvmField val baseUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        AuthedRequestContinuation(path, queryParams(query), client, client.token).run()
}

/** The request path of a room's messages: its normalized code. */
fun ParlakApiService.Companion.requestParams(roomCode: String): String = RoomCodes.normalize(roomCode)
