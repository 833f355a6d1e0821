/*
 * Gives DetailContent a serializer, built lazily once, that treats it as a record with one
 * required field, list, of VideoDetail values.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The detail of a video in a DrPy script test. */
class DetailContent(@JvmField val list: List<VideoDetail>) {
    companion object {
        private val serializer: KSerializer<DetailContent> by lazy {
            // The factory takes decoded values by position, so v[0] is the list field declared
            // below.
            recordSerializer(
                "DetailContent",
                { v ->
                    @Suppress("UNCHECKED_CAST")
                    DetailContent(v[0] as List<VideoDetail>)
                },
            ) {
                required("list", ListSerializer(VideoDetailSerializer)) { it.list }
            }
        }

        /**
         * JvmStatic lets Java callers write DetailContent.serializer() without going through
         * Companion.
         */
        @JvmStatic
        fun serializer(): KSerializer<DetailContent> = serializer
    }
}
