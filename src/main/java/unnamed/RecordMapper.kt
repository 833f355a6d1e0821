package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Turns the app's records into table rows: the key columns are copied out of the record and the
 * whole record is stored as JSON in payload, which [json] reads back.
 */
object RecordMapper {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: Any, record: Any): String =
        json.encodeToString(serializer as KSerializer<Any>, record)

    @JvmStatic
    fun toFavoriteEntity(record: FavoriteRecord): FavoriteEntity =
        FavoriteEntity(record.updatedAt, record.id, encode(FavoriteRecord.Companion.serializer(), record), record.hasUpdate)

    @JvmStatic
    fun toHistoryEntity(record: PlaybackHistoryRecord): HistoryEntity =
        HistoryEntity(
            record.movieId, record.movieItemId, record.updatedAtMs, record.positionMs, record.durationMs,
            encode(PlaybackHistoryRecord.Companion.serializer(), record)
        )

    /**
     * A download is keyed by its id; movieId and movieItemId hold the title and the episode.
     */
    @JvmStatic
    fun toDownloadEntity(record: CacheEntryRequest): MovieDownloadEntity =
        MovieDownloadEntity(
            record.id, record.movieId, record.movieItemId, record.updatedAt, record.createdAt,
            encode(CacheEntryRequest.Companion.serializer(), record)
        )

    @JvmStatic
    fun toSkipRuleEntity(rule: SkipRule): SkipRuleEntity =
        SkipRuleEntity(rule.updatedAt, rule.id, rule.key, encode(SkipRule.Companion.serializer(), rule))

    @JvmStatic
    fun toSourceEntity(source: TvBoxCustomSourceEntry): CustomSourceEntity =
        CustomSourceEntity(
            source.sourceId, source.updatedAt, source.enabled, source.pinned, source.sortOrder,
            encode(TvBoxCustomSourceEntry.Companion.serializer(), source)
        )
}
