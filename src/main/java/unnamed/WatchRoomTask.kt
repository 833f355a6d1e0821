package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 9 loads the room's latest messages (MultiCaseSuspendLambda kind 9, with a client of the
 * repository) into messages (oldest first) and the id of the last into lastId; a failed load leaves
 * both as they were. The completion of the decompiled lambda is not needed.
 */
class WatchRoomTask(
    @JvmField val repository: RoomRepository,
    @JvmField val roomCode: String,
    @JvmField val lastId: MutableState<Long>,
    @JvmField val messages: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val loaded = runCatching { repository.withClient(MultiCaseSuspendLambda(roomCode, 9)) as List<MessageEntry> }.getOrNull() ?: return
        messages.value = loaded
        loaded.lastOrNull()?.let { lastId.value = it.id.toLong() }
    }
}
