package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A title's playback history (playback_history_records, one row an episode): its records, the latest
 * first; a new record of an episode; starting the title over (reset: every position back to 0) and
 * leaving the history (remove).
 */
class PlaybackStore(context: Context, private val movieId: String) {
    private val repository = PlaybackHistoryRepository.provider.get(context)
    private val store = PlaybackHistoryStore(context)
    private val dao = ItemRepository(context.applicationContext, 0).dao as PlaybackHistoryDao
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Every record, newest first. */
    val history: StateFlow<List<PlaybackHistoryRecord>>
        get() = repository.history

    /** The title's latest record. */
    fun latest(records: List<PlaybackHistoryRecord>): PlaybackHistoryRecord? = records.firstOrNull { it.movieId == movieId }

    /** The record of the title's episode, if it was played. */
    fun recordOf(episodeId: String): PlaybackHistoryRecord? =
        history.value.firstOrNull { it.movieId == movieId && it.movieItemId == episodeId }

    fun save(record: PlaybackHistoryRecord) = store.record(record)

    fun reset() {
        for (record in history.value.filter { it.movieId == movieId }) {
            store.record(
                PlaybackHistoryRecord(
                    record.movieId, record.title, record.chineseTitle, record.artworkUrl, record.season, record.episodeTitle,
                    record.episodeIndex, record.episodeIds, record.episodeTitles, record.movieItemId, 0L, record.durationMs,
                    System.currentTimeMillis(), record.rating, record.year, record.genre, record.duration, record.description,
                    record.playbackUrl, record.sourceKey, record.sourceName, 0,
                ),
            )
        }
    }

    fun remove(key: String) {
        scope.launch {
            DatabaseCalls.perform(dao.database, false, true) { connection, _ ->
                val statement = (connection as ReceiverScope).query("DELETE FROM playback_history_records WHERE movieId = ?")
                try {
                    statement.s(1, key)
                    statement.moveToNext()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
