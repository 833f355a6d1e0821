package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * How one TVBox parse has fared (key "siteKey|label|type"): consecutive failures, successes, the
 * last failure and success times, the blended average time, and whether it is blocked (three
 * failures in a row). Stored as a JSON list under "parses" in the "tvbox_health" preferences.
 */
class ParseHealth(
    @JvmField val key: String,
    @JvmField val failureCount: Int,
    @JvmField val successCount: Int,
    @JvmField val lastFailureAt: Long,
    @JvmField val lastSuccessAt: Long,
    @JvmField val averageMillis: Long,
    @JvmField val blocked: Boolean,
) {
    companion object {
        private val serializer: KSerializer<ParseHealth> by lazy {
            recordSerializer(
                "top.fenvevik.mytv.core.data.repositories.video.tvbox.TvBoxParseHealth",
                { v -> ParseHealth(v[0] as String, v[1] as Int, v[2] as Int, v[3] as Long, v[4] as Long, v[5] as Long, v[6] as Boolean) },
            ) {
                required("key", String.serializer()) { it.key }
                optional("failureCount", Int.serializer(), 0) { it.failureCount }
                optional("successCount", Int.serializer(), 0) { it.successCount }
                optional("lastFailureAt", Long.serializer(), 0L) { it.lastFailureAt }
                optional("lastSuccessAt", Long.serializer(), 0L) { it.lastSuccessAt }
                optional("averageMillis", Long.serializer(), 0L) { it.averageMillis }
                optional("blocked", Boolean.serializer(), false) { it.blocked }
            }
        }

        fun serializer(): KSerializer<ParseHealth> = serializer

        /**
         * copy() as the decompiled callers spell it: the key is not passed, and bit i of the mask
         * (bit 0 = key) keeps the field of the original.
         */
        @JvmStatic
        fun `copy$default`(
            original: ParseHealth,
            failureCount: Int,
            successCount: Int,
            lastFailureAt: Long,
            lastSuccessAt: Long,
            averageMillis: Long,
            blocked: Boolean,
            mask: Int,
        ): ParseHealth = ParseHealth(
            original.key,
            if (mask and 2 != 0) original.failureCount else failureCount,
            if (mask and 4 != 0) original.successCount else successCount,
            if (mask and 8 != 0) original.lastFailureAt else lastFailureAt,
            if (mask and 16 != 0) original.lastSuccessAt else lastSuccessAt,
            if (mask and 32 != 0) original.averageMillis else averageMillis,
            if (mask and 64 != 0) original.blocked else blocked,
        )
    }
}
