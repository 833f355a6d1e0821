/*
 * Describes a skip rule whose intro-end and outro-start times are nullable milliseconds, and
 * supplies its JSON form through a lazily built record serializer. When ruleKey is blank or
 * absent, decoding rebuilds the id with EntryKeys.keyOf from key, firstId and secondId, matching
 * the constructor default.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Where to skip the intro and the outro of a title (key = movie id): for one episode (firstId),
 * for one play line (secondId), or for the whole title by default. Stored as JSON in
 * skip_segment_rules under its id.
 */
data class SkipRule(
    @JvmField val key: String,
    @JvmField val firstId: String = "",
    @JvmField val secondId: String = "",
    @JvmField val isDefault: Boolean = false,
    @JvmField val introEndMs: Long? = null,
    @JvmField val outroStartMs: Long? = null,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val id: String = EntryKeys.keyOf(key, firstId, secondId),
) {
    /**
     * A null or non-positive introEndMs counts as no start; for example 0 or -5 gives false, 90000
     * gives true, and hasEnd treats outroStartMs the same way.
     */
    fun hasStart(): Boolean = (introEndMs ?: 0L) > 0L

    fun hasEnd(): Boolean = (outroStartMs ?: 0L) > 0L

    /**
     * hasPrimaryData and hasSecondaryData just forward to hasStart and hasEnd.
     */
    fun hasPrimaryData(): Boolean = hasStart()

    fun hasSecondaryData(): Boolean = hasEnd()

    companion object {
        private val serializer: KSerializer<SkipRule> by lazy {
            val text = String.serializer()
            val time = Long.serializer().nullable
            recordSerializer(
                "top.fenvevik.mytv.mobile.localdata.MobileSkipSegmentRule",
                { v ->
                    SkipRule(
                        v[0] as String, v[1] as String, v[2] as String, v[3] as Boolean, v[4] as Long?,
                        v[5] as Long?, v[6] as Long, (v[7] as String).ifBlank { EntryKeys.keyOf(v[0] as String, v[1] as String, v[2] as String) },
                    )
                },
            ) {
                // JSON names differ from the Kotlin fields: movieId holds key, movieItemId
                // firstId, playLine secondId, updatedAtMs updatedAt and ruleKey id; only movieId
                // must be present.
                required("movieId", text) { it.key }
                optional("movieItemId", text, "") { it.firstId }
                optional("playLine", text, "") { it.secondId }
                optional("isDefault", Boolean.serializer(), false) { it.isDefault }
                optional("introEndMs", time, null) { it.introEndMs }
                optional("outroStartMs", time, null) { it.outroStartMs }
                optional("updatedAtMs", Long.serializer(), 0L) { it.updatedAt }
                optional("ruleKey", text, "") { it.id }
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<SkipRule> = serializer
    }
}
