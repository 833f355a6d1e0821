/*
 * Serializer for TvBoxCustomSourceEntry, built by recordSerializer from a construction lambda and
 * an ordered list of optional fields. Each optional call gives a field name, its serializer, its
 * default and the getter used when writing. The construction lambda casts v[i] to the type of the
 * i-th field declared below, so the two lists must stay in the same order.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/**
 * The serializer of a TVBox custom source (prefs tvbox_custom_sources, Room tvbox_custom_sources
 * payload, backups). A missing field takes the default of TvBoxCustomSourceEntry's reading
 * constructor: kind Subscription, enabled true, the rest blank, false or 0.
 */
object TvBoxCustomSourceEntrySerializer : KSerializer<TvBoxCustomSourceEntry> by recordSerializer(
    "top.fenvevik.mytv.core.data.entities.video.TvBoxCustomSourceEntry",
    { v ->
        TvBoxCustomSourceEntry(
            v[0] as String, v[1] as String, v[2] as PlanType, v[3] as Boolean, v[4] as String, v[5] as SiteEntry?,
            v[6] as JsonObject?, v[7] as Long, v[8] as Long, v[9] as Boolean, v[10] as String, v[11] as Boolean,
            v[12] as Int, v[13] as Int, v[14] as Int, v[15] as String, v[16] as String,
        )
    },
    {
        // One String serializer shared by all the text fields.
        val text = String.serializer()
        // Moving or adding a field here without changing the v indices above makes the casts fail;
        // for example, swapping kind and enabled would cast a Boolean to PlanType.
        optional("id", text, "") { it.sourceId }
        optional("name", text, "") { it.name }
        optional("kind", ArrayClassDescriptorBuilder(18).invoke() as KSerializer<*>, PlanType.Subscription) { it.kind }
        optional("enabled", Boolean.serializer(), true) { it.enabled }
        optional("subscriptionUrl", text, "") { it.subscriptionUrl }
        optional("manualSource", SiteEntrySerializer.nullable, null) { it.manualSource }
        optional("cachedRawConfig", JsonObject.serializer().nullable, null) { it.cachedRawConfig }
        // Defaults are typed to match the casts: 0L for the Long fields v[7] and v[8], and 0 for
        // the Int fields v[12] to v[14].
        optional("updatedAt", Long.serializer(), 0L) { it.updatedAt }
        optional("lastCheckedAt", Long.serializer(), 0L) { it.lastCheckedAt }
        optional("lastValidationSuccess", Boolean.serializer(), false) { it.lastValidationSuccess }
        optional("lastValidationMessage", text, "") { it.lastValidationMessage }
        optional("pinned", Boolean.serializer(), false) { it.pinned }
        optional("sortOrder", Int.serializer(), 0) { it.sortOrder }
        optional("siteCount", Int.serializer(), 0) { it.siteCount }
        optional("parseCount", Int.serializer(), 0) { it.parseCount }
        optional("spiderType", text, "") { it.spiderType }
        optional("extDecodeType", text, "") { it.extDecodeType }
    },
)
