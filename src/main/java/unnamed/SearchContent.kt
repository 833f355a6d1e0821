/*
 * Describes one page of a DrPy video listing and how it is serialized: a lazily built record
 * serializer maps page, pagecount and list to and from a SearchContent, and of() builds a page
 * from a site's DrpySearchResponse.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One page of videos in a DrPy script test (a category page or search results). */
class SearchContent(
    @JvmField val page: Int,
    @JvmField val pagecount: Int,
    @JvmField val list: List<VideoDetail>,
) {
    companion object {
        private val serializer: KSerializer<SearchContent> by lazy {
            // The constructor lambda receives the decoded values by position, so v[0], v[1] and
            // v[2] must follow the order of the required calls below, or the casts fail.
            recordSerializer(
                "SearchContent",
                { v ->
                    @Suppress("UNCHECKED_CAST")
                    SearchContent(v[0] as Int, v[1] as Int, v[2] as List<VideoDetail>)
                },
            ) {
                required("page", Int.serializer()) { it.page }
                required("pagecount", Int.serializer()) { it.pagecount }
                required("list", ListSerializer(VideoDetailSerializer)) { it.list }
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<SearchContent> = serializer

        /** The videos of a site's page answer. */
        @JvmStatic
        fun of(response: DrpySearchResponse): SearchContent =
            SearchContent(response.page, response.pagecount, response.list.filterIsInstance<VideoDetail>())
    }
}
