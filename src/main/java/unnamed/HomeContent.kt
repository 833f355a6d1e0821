/*
 * Carries a source's home in a DrPy script test and converts it with kotlinx.serialization: the
 * JSON field class holds the categories and list holds the videos. Both serializers are built
 * lazily on first use through recordSerializer, and their decode lambdas read the values by
 * position, matching the order the fields are declared.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The home of a source in a DrPy script test: its classes and the videos it shows first. */
class HomeContent(
    @JvmField val classes: List<CategoryItem>,
    @JvmField val list: List<VideoDetail>,
) {
    companion object {
        private val classSerializer: KSerializer<CategoryItem> by lazy {
            recordSerializer("CategoryItem", { v -> CategoryItem(v[0] as String, v[1] as String) }) {
                // A category's id maps to type_id and its name to type_name; decoding casts both
                // values back to String.
                required("type_id", String.serializer()) { it.id }
                required("type_name", String.serializer()) { it.name }
            }
        }

        private val serializer: KSerializer<HomeContent> by lazy {
            recordSerializer(
                "HomeContent",
                { v ->
                    @Suppress("UNCHECKED_CAST")
                    HomeContent(v[0] as List<CategoryItem>, v[1] as List<VideoDetail>)
                },
            ) {
                required("class", ListSerializer(classSerializer)) { it.classes }
                required("list", ListSerializer(VideoDetailSerializer)) { it.list }
            }
        }

        /**
         * Returns the lazily built serializer: the first call builds it and later calls get the
         * same instance.
         */
        @JvmStatic
        fun serializer(): KSerializer<HomeContent> = serializer
    }
}
