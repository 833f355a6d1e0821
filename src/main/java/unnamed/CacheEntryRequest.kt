package unnamed

import kotlin.Unit
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One download: the title and episode it belongs to (as the playback history keeps them), the
 * stream it is fetched from and how far the fetching, packaging and muxing went. Stored as JSON in
 * download_records and handed as JSON to the export service and the Media3 download index.
 */
data class CacheEntryRequest(
    @JvmField val id: String,
    @JvmField val movieId: String,
    @JvmField val title: String,
    @JvmField val chineseTitle: String,
    @JvmField val artworkUrl: String,
    @JvmField val season: String,
    @JvmField val episodeTitle: String,
    @JvmField val episodeIndex: Int,
    @JvmField val episodeIds: List<String>,
    @JvmField val episodeTitles: List<String>,
    @JvmField val movieItemId: String,
    @JvmField val streamUrl: String = "",
    @JvmField val qualityLabel: String,
    @JvmField val qualitySize: Int = 0,
    @JvmField val rating: String = "",
    @JvmField val year: String = "",
    @JvmField val genre: String = "",
    @JvmField val duration: String = "",
    @JvmField val description: String = "",
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val sourceKey: String = "",
    @JvmField val sourceName: String = "",
    @JvmField val cacheSource: CacheSource = CacheSource.Media3Cache,
    @JvmField val packagePath: String = "",
    @JvmField val outputPath: String = "",
    @JvmField val packageStatus: FetchStatus = FetchStatus.None,
    @JvmField val errorMessage: String = "",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val sourceKind: SourceKind = SourceKind.Unknown,
    @JvmField val processingStage: MuxState = MuxState.None,
    @JvmField val statusMessage: String = "",
    @JvmField val statusDetail: String = "",
    @JvmField val statusHint: String = "",
    @JvmField val backend: CacheKind = CacheKind.Unknown,
) {
    /**
     * The player's form: arguments 0 to 22 and the headers (argument 28); mask is the Kotlin
     * default mask of that call and changes nothing.
     */
    constructor(
        id: String, movieId: String, title: String, chineseTitle: String, artworkUrl: String, season: String,
        episodeTitle: String, episodeIndex: Int, episodeIds: List<String>, episodeTitles: List<String>,
        movieItemId: String, streamUrl: String, qualityLabel: String, qualitySize: Int, rating: String, year: String,
        genre: String, duration: String, description: String, createdAt: Long, updatedAt: Long, sourceKey: String,
        sourceName: String, headers: Map<String, String>?, mask: Int,
    ) : this(
        id, movieId, title, chineseTitle, artworkUrl, season, episodeTitle, episodeIndex, episodeIds, episodeTitles,
        movieItemId, streamUrl, qualityLabel, qualitySize, rating, year, genre, duration, description, createdAt,
        updatedAt, sourceKey, sourceName, headers = headers ?: emptyMap(),
    )

    /** The episode's id, under the names other callers use for it. */
    @JvmField val episodeUrl: String = movieItemId

    /** The finished file's path. */
    @JvmField val localPath: String = outputPath

    /** The line under the title: the episode title, else the Chinese title. */
    val subtitle: String
        get() = episodeTitle.ifBlank { chineseTitle }

    @JvmField val source: String = episodeTitle.ifBlank { chineseTitle }

    val detailKey: String
        get() = movieItemId

    val key: String
        get() = movieItemId

    val url: String
        get() = streamUrl

    val downloadRequestedMaxHeight: Int
        get() = qualitySize

    val episodes: List<String>
        get() = episodeIds

    /** 1-based, as file names and labels show it. */
    val episodeNumber: Int
        get() = episodeIndex + 1

    val sourceTitle: String
        get() = sourceName

    /**
     * What the player opens: the finished local file when it is there, else the stream.
     */
    val playbackUrl: String
        get() = if (outputPath.isNotBlank() && File(outputPath).isFile) outputPath else streamUrl

    /**
     * The title, else the Chinese title, else the movie id.
     */
    fun displayTitle(): String = title.ifBlank { chineseTitle }.ifBlank { movieId }

    fun title(): String = displayTitle()

    /** The display title, as Java callers ask for it. */
    fun getTitle(): String = displayTitle()

    /** The episode's own name (its title in the series). */
    @JvmField val episodeName: String = episodeTitle

    companion object {
        private val serializer: KSerializer<CacheEntryRequest> by lazy {
            val text = String.serializer()
            val texts = ListSerializer(text)
            recordSerializer(
                "top.fenvevik.mytv.mobile.ui.screens.download.MobileMovieDownloadRecord",
                { v ->
                    @Suppress("UNCHECKED_CAST")
                    CacheEntryRequest(
                        v[0] as String, v[1] as String, v[2] as String, v[3] as String, v[4] as String,
                        v[5] as String, v[6] as String, v[7] as Int, v[8] as List<String>, v[9] as List<String>,
                        v[10] as String, v[11] as String, v[12] as String, v[13] as Int, v[14] as String,
                        v[15] as String, v[16] as String, v[17] as String, v[18] as String, v[19] as Long,
                        v[20] as Long, v[21] as String, v[22] as String, v[23] as CacheSource, v[24] as String,
                        v[25] as String, v[26] as FetchStatus, v[27] as String, v[28] as Map<String, String>,
                        v[29] as SourceKind, v[30] as MuxState, v[31] as String, v[32] as String, v[33] as String,
                        v[34] as CacheKind,
                    )
                },
            ) {
                required("id", text) { it.id }
                required("movieId", text) { it.movieId }
                required("title", text) { it.title }
                required("chineseTitle", text) { it.chineseTitle }
                required("artworkUrl", text) { it.artworkUrl }
                required("season", text) { it.season }
                required("episodeTitle", text) { it.episodeTitle }
                required("episodeIndex", Int.serializer()) { it.episodeIndex }
                required("episodeIds", texts) { it.episodeIds }
                required("episodeTitles", texts) { it.episodeTitles }
                required("movieItemId", text) { it.movieItemId }
                optional("streamUrl", text, "") { it.streamUrl }
                required("qualityLabel", text) { it.qualityLabel }
                optional("qualitySize", Int.serializer(), 0) { it.qualitySize }
                optional("rating", text, "") { it.rating }
                optional("year", text, "") { it.year }
                optional("genre", text, "") { it.genre }
                optional("duration", text, "") { it.duration }
                optional("description", text, "") { it.description }
                required("createdAtMs", Long.serializer()) { it.createdAt }
                required("updatedAtMs", Long.serializer()) { it.updatedAt }
                optional("sourceKey", text, "") { it.sourceKey }
                optional("sourceName", text, "") { it.sourceName }
                optional("storageKind", CacheSource.serializer(), CacheSource.Media3Cache) { it.cacheSource }
                optional("packagePath", text, "") { it.packagePath }
                optional("outputPath", text, "") { it.outputPath }
                optional("fastPathState", FetchStatus.serializer(), FetchStatus.None) { it.packageStatus }
                optional("errorMessage", text, "") { it.errorMessage }
                optional("headers", MapSerializer(text, text), emptyMap<String, String>()) { it.headers }
                optional("planKind", SourceKind.Companion.serializer(), SourceKind.Unknown) { it.sourceKind }
                optional("muxState", MuxState.serializer(), MuxState.None) { it.processingStage }
                optional("statusMessage", text, "") { it.statusMessage }
                optional("statusDetail", text, "") { it.statusDetail }
                optional("statusHint", text, "") { it.statusHint }
                optional("engineKind", CacheKind.lazyKind.value as KSerializer<*>, CacheKind.Unknown) { it.backend }
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<CacheEntryRequest> = serializer

        /**
         * Java's form of copy for a record imported from a backup whose file is not on this
         * device: only updatedAt (argument 20), outputPath (25) and errorMessage (27) change, as
         * the masks say; the other arguments are placeholders.
         */
        @JvmStatic
        fun copy(
            record: CacheEntryRequest, a1: Any?, a2: Any?, a3: Any?, a4: Int, updatedAt: Long, a6: Any?, a7: Any?,
            outputPath: String, a9: Any?, errorMessage: String, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?,
            a16: Any?, a17: Any?, mask: Int, mask2: Int,
        ): CacheEntryRequest = record.copy(updatedAt = updatedAt, outputPath = outputPath, errorMessage = errorMessage)

        @JvmStatic
        fun buildId(movieId: String, movieItemId: String): String = CacheEntryKeys.buildId(movieId, movieItemId)
    }
}
