package unnamed

import kotlin.Unit
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The playback history of the "continue watching" row: the records of playback_history_records, newest
 * first, read again whenever the table changes. Rows whose payload no longer decodes are left out.
 */
class PlaybackHistoryRepository private constructor(context: Context) {
    private val dao = ItemRepository(context.applicationContext, 0).dao as PlaybackHistoryDao

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val history: StateFlow<List<PlaybackHistoryRecord>> =
        dao.database.invalidationTracker.createFlow("playback_history_records").map { load() }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The records as they stand now, newest first. */
    suspend fun load(): List<PlaybackHistoryRecord> {
        val rows = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            RoomQueries.query(dao.database, true, false, DatabaseQueryCoroutine(2, 5, null), continuation)
        }
        return (rows as Iterable<*>).mapNotNull { row ->
            runCatching {
                RecordMapper.json.decodeFromString(PlaybackHistoryRecord.Companion.serializer(), (row as HistoryEntity).payload)
            }.getOrNull()
        }
    }

    /** One repository for the application. */
    class Provider {
        private var instance: PlaybackHistoryRepository? = null

        @Synchronized
        fun get(context: Context): PlaybackHistoryRepository =
            instance ?: PlaybackHistoryRepository(context).also { instance = it }
    }

    companion object {
        @JvmField
        val provider = Provider()
    }
}
