/*
 * Describes one favourited or followed title and how it maps to JSON. The constructor fields hold
 * what the title is and what the last episode check found. Several body fields (hasUnreadUpdate,
 * checkError, sourceType, latestEpisode) are derived from them once at construction. Because they
 * are not constructor parameters, they play no part in equals or hashCode, though every copy
 * recomputes them. The companion lazily builds one serializer that lists the 21 constructor fields
 * under their JSON keys and rebuilds a record positionally from the decoded values.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A favourited or followed title, with what the last update check saw of its episodes. Stored as
 * JSON in favorite_records.
 */
data class FavoriteRecord(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val cover: String = "",
    @JvmField val source: String = "",
    @JvmField val contentType: String = "",
    @JvmField val playLine: String = "",
    @JvmField val playOptions: List<String> = emptyList(),
    @JvmField val badge: String = "",
    @JvmField val fallbackBadge: String = "",
    @JvmField val favorited: Boolean = false,
    @JvmField val following: Boolean = false,
    @JvmField val notificationsEnabled: Boolean = true,
    @JvmField val hasUpdate: Boolean = false,
    @JvmField val episodeNames: List<String> = emptyList(),
    @JvmField val episodeUrls: List<String> = emptyList(),
    @JvmField val episodeCount: Int = 0,
    @JvmField val latestEpisodeUrl: String = "",
    @JvmField val checkedAt: Long = 0L,
    @JvmField val lastError: String = "",
    @JvmField val createdAt: Long = 0L,
    @JvmField val updatedAt: Long = 0L,
) {
    /**
     * Derived from hasUpdate when the record is built; copy(hasUpdate = true) yields a new record
     * in which this is recomputed to true.
     */
    @JvmField val hasUnreadUpdate: Boolean = hasUpdate

    /** The last failed check's message; blank when the last check worked. */
    @JvmField val checkError: String = lastError

    /** "tvbox" for a TVBox title, else the built-in catalogue. */
    @JvmField val sourceType: String = source

    /** The name of the newest episode seen. */
    @JvmField val latestEpisode: String = episodeNames.lastOrNull { it.isNotBlank() } ?: ""

    /** Followed titles are the ones the update check looks at. */
    val active: Boolean
        get() = following

    /** Whether the background check may notify about this title. */
    val enabled: Boolean
        get() = notificationsEnabled

    /** A record that is neither favourited nor followed has no reason to be kept. */
    fun isValid(): Boolean = favorited || following

    /**
     * Falls back to the id when the title is empty or whitespace, e.g. title "  " with id "m1"
     * gives "m1".
     */
    fun displayTitle(): String = title.ifBlank { id }

    /** Records a failed update check at lastFailureAt. */
    fun copy(lastFailureAt: Long, lastFailure: String): FavoriteRecord =
        copy(checkedAt = lastFailureAt, lastError = lastFailure)

    companion object {
        // Built on first use; the String, list and Boolean serializers made here are shared by the
        // field declarations below.
        private val serializer: KSerializer<FavoriteRecord> by lazy {
            val text = String.serializer()
            val texts = ListSerializer(text)
            val flag = Boolean.serializer()
            // The decoder lambda reads v[i] as the i-th constructor argument, and the 21
            // declarations below are in that same constructor order. For example, v[15] is
            // episodeCount, encoded with Int.serializer and cast to Int. Reordering either list
            // without the other would put values into the wrong fields or fail a cast.
            recordSerializer(
                "top.fenvevik.mytv.mobile.localdata.MobileFavoriteRecord",
                { v ->
                    @Suppress("UNCHECKED_CAST")
                    FavoriteRecord(
                        v[0] as String, v[1] as String, v[2] as String, v[3] as String, v[4] as String,
                        v[5] as String, v[6] as List<String>, v[7] as String, v[8] as String, v[9] as Boolean,
                        v[10] as Boolean, v[11] as Boolean, v[12] as Boolean, v[13] as List<String>,
                        v[14] as List<String>, v[15] as Int, v[16] as String, v[17] as Long, v[18] as String,
                        v[19] as Long, v[20] as Long,
                    )
                },
            ) {
                // Only the id is declared required, under the JSON key movieId rather than the
                // property name; every other field is declared optional with a default.
                required("movieId", text) { it.id }
                optional("title", text, "") { it.title }
                optional("cover", text, "") { it.cover }
                optional("source", text, "") { it.source }
                optional("contentType", text, "") { it.contentType }
                optional("playLine", text, "") { it.playLine }
                optional("playOptions", texts, emptyList<String>()) { it.playOptions }
                optional("badge", text, "") { it.badge }
                optional("fallbackBadge", text, "") { it.fallbackBadge }
                optional("favorited", flag, false) { it.favorited }
                optional("following", flag, false) { it.following }
                // Its default here is true, as in the constructor, while every other flag defaults
                // to false; keep each default here in step with the constructor's.
                optional("notificationsEnabled", flag, true) { it.notificationsEnabled }
                // The key is hasUnreadUpdate but the value comes from hasUpdate; the body field of
                // the same name is derived and is not written separately.
                optional("hasUnreadUpdate", flag, false) { it.hasUpdate }
                optional("episodeNames", texts, emptyList<String>()) { it.episodeNames }
                optional("episodeUrls", texts, emptyList<String>()) { it.episodeUrls }
                optional("episodeCount", Int.serializer(), 0) { it.episodeCount }
                optional("latestEpisodeUrl", text, "") { it.latestEpisodeUrl }
                // The three timestamp keys carry an Ms suffix (checkedAtMs, createdAtMs,
                // updatedAtMs) that the properties lack.
                optional("checkedAtMs", Long.serializer(), 0L) { it.checkedAt }
                optional("lastError", text, "") { it.lastError }
                optional("createdAtMs", Long.serializer(), 0L) { it.createdAt }
                optional("updatedAtMs", Long.serializer(), 0L) { it.updatedAt }
            }
        }

        // @JvmStatic lets Java callers write FavoriteRecord.serializer() without going through
        // Companion; every call returns the same lazily built instance.
        @JvmStatic
        fun serializer(): KSerializer<FavoriteRecord> = serializer
    }
}
