package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer

/**
 * An announcement from the app configuration; level "alert" shows as an alert, anything else as a
 * notice. The "do not show again" flag is kept per id (announcement_<id>_seen).
 */
data class Announcement(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val content: String = "",
    @JvmField val level: String = "",
) {
    fun isAlert(): Boolean = level.equals("alert", ignoreCase = true)

    companion object {
        private val serializer: KSerializer<Announcement> by lazy {
            recordSerializer(
                "top.fenvevik.mytv.mobile.data.Announcement",
                { v -> Announcement(v[0] as String, v[1] as String, v[2] as String, v[3] as String, v[4] as String) },
            ) {
                required("id", LenientTextSerializer) { it.id }
                optional("title", LenientTextSerializer, "") { it.title }
                optional("subtitle", LenientTextSerializer, "") { it.subtitle }
                optional("content", LenientTextSerializer, "") { it.content }
                optional("level", LenientTextSerializer, "") { it.level }
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<Announcement> = serializer
    }
}
