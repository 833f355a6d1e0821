package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Writes playback positions into the history table (playback_history_records) in the background;
 * a row with the same key is replaced.
 */
class PlaybackHistoryStore(context: Context) {
    private val repository = ItemRepository(context.applicationContext, 0)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun record(record: PlaybackHistoryRecord) {
        val dao = repository.dao as PlaybackHistoryDao
        val rows = listOf(RecordMapper.toHistoryEntity(record))
        scope.launch { DatabaseCalls.perform(dao.database, false, true, InsertRowsLambda(dao, rows, null, 23)) }
    }
}

/**
 * A history row as the player reports it: the movie's titles and artwork, the episode list, the
 * episode played (its id is the row's item id) and where it stopped. The TMDB title and poster and
 * the season texts have no column and are not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun PlaybackHistoryRecord(
    movieId: String,
    movieTitle: String,
    movieChineseTitle: String,
    artworkUrl: String,
    seasonTitle: String,
    episodeTitle: String,
    episodeIndex: Int,
    episodeIds: List<String>,
    episodeTitles: List<String>,
    playedEpisodeId: String,
    positionMs: Long,
    durationMs: Long,
    updatedAtMs: Long,
    description: String,
    tmdbTitle: String,
    tmdbPosterUrl: String,
    movieRating: String,
    movieReleaseDate: String,
    movieSeason: String,
    movieEpisodeTitle: String,
): PlaybackHistoryRecord = PlaybackHistoryRecord(
    movieId, movieTitle, movieChineseTitle, artworkUrl, seasonTitle, episodeTitle, episodeIndex, episodeIds, episodeTitles,
    playedEpisodeId, positionMs, durationMs, updatedAtMs, movieRating, movieReleaseDate, "", "", description, "", "", "", 0,
)
