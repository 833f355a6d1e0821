package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * How one TVBox source has fared (by site key): consecutive failures, the type and message (at most
 * 240 characters) of the last failure, the last success and failure times, the blended average
 * time, and whether it is blocked (three failures in a row). Stored as a JSON list under "sources"
 * in the "tvbox_health" preferences.
 */
class SourceHealth(
    @JvmField val key: String,
    @JvmField val failureCount: Int,
    @JvmField val lastFailureType: FailureReason?,
    @JvmField val lastFailureMessage: String,
    @JvmField val lastSuccessAt: Long,
    @JvmField val lastFailureAt: Long,
    @JvmField val averageMillis: Long,
    @JvmField val blocked: Boolean,
) {
    companion object {
        private val serializer: KSerializer<SourceHealth> by lazy {
            @Suppress("UNCHECKED_CAST")
            val type = (NamedEnumSerializer(
                "top.fenvevik.mytv.core.data.repositories.video.tvbox.TvBoxErrorType",
                FailureReason.values() as Array<Enum<*>>,
            ) as KSerializer<Any>).nullable
            recordSerializer(
                "top.fenvevik.mytv.core.data.repositories.video.tvbox.TvBoxSourceHealth",
                { v ->
                    SourceHealth(
                        v[0] as String, v[1] as Int, v[2] as FailureReason?, v[3] as String, v[4] as Long, v[5] as Long,
                        v[6] as Long, v[7] as Boolean,
                    )
                },
            ) {
                required("key", String.serializer()) { it.key }
                optional("failureCount", Int.serializer(), 0) { it.failureCount }
                optional("lastFailureType", type, null) { it.lastFailureType }
                optional("lastFailureMessage", String.serializer(), "") { it.lastFailureMessage }
                optional("lastSuccessAt", Long.serializer(), 0L) { it.lastSuccessAt }
                optional("lastFailureAt", Long.serializer(), 0L) { it.lastFailureAt }
                optional("averageMillis", Long.serializer(), 0L) { it.averageMillis }
                optional("blocked", Boolean.serializer(), false) { it.blocked }
            }
        }

        fun serializer(): KSerializer<SourceHealth> = serializer

        /**
         * copy() as the decompiled callers spell it: the key is not passed, and bit i of the mask
         * (bit 0 = key) keeps the field of the original.
         */
        @JvmStatic
        fun `copy$default`(
            original: SourceHealth,
            failureCount: Int,
            lastFailureType: FailureReason?,
            lastFailureMessage: String?,
            lastSuccessAt: Long,
            lastFailureAt: Long,
            averageMillis: Long,
            blocked: Boolean,
            mask: Int,
        ): SourceHealth = SourceHealth(
            original.key,
            if (mask and 2 != 0) original.failureCount else failureCount,
            if (mask and 4 != 0) original.lastFailureType else lastFailureType,
            if (mask and 8 != 0) original.lastFailureMessage else lastFailureMessage ?: "",
            if (mask and 16 != 0) original.lastSuccessAt else lastSuccessAt,
            if (mask and 32 != 0) original.lastFailureAt else lastFailureAt,
            if (mask and 64 != 0) original.averageMillis else averageMillis,
            if (mask and 128 != 0) original.blocked else blocked,
        )
    }
}
