package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The serializer of a TVBox site. Configs in the wild give numbers as text and ext as an object,
 * so those fields read leniently; a missing field takes the TVBox default.
 */
object SiteEntrySerializer : KSerializer<SiteEntry> by recordSerializer(
    "top.fenvevik.mytv.core.data.entities.video.TvBoxSite",
    { v ->
        SiteEntry(
            v[0] as String, v[1] as String, v[2] as Int, v[3] as String, v[4] as Int, v[5] as Int, v[6] as Int,
            v[7] as Int, v[8] as String, v[9] as String, v[10] as String, v[11] as Int,
        )
    },
    {
        required("key", String.serializer()) { it.key }
        optional("name", LenientTextSerializer, "") { it.name }
        optional("type", LenientIntSerializer, 0) { it.type }
        optional("api", LenientTextSerializer, "") { it.api }
        optional("searchable", LenientIntSerializer, 1) { it.searchable }
        optional("quickSearch", LenientIntSerializer, 1) { it.quickSearch }
        optional("filterable", LenientIntSerializer, 1) { it.filterable }
        optional("playerType", LenientIntSerializer, -1) { it.playerType }
        optional("playUrl", LenientTextSerializer, "") { it.playUrl }
        optional("jar", LenientTextSerializer, "") { it.jar }
        optional("ext", LenientTextSerializer, "") { it.ext }
        optional("timeout", LenientIntSerializer, 0) { it.timeout }
    },
)
