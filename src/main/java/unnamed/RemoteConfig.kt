/*
 * Holds the backend configuration together with its serializer, which is built from
 * recordSerializer with four optional fields, so a missing key takes its default. The update block
 * has its own serializer that goes through a JsonObject, which ties it to JSON formats. That
 * serializer reads each key loosely, so a missing key or a wrong type gives 0, an empty string or
 * false rather than failing.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The app configuration the backend serves (CONFIG): whether VIP features are on, the latest
 * version, the watch-room realtime URL and the announcements.
 */
data class RemoteConfig(
    @JvmField val vipEnabled: Boolean = false,
    @JvmField val realtimeUrl: String = "",
    @JvmField val update: MobileUpdateInfo? = null,
    @JvmField val announcements: List<Announcement> = emptyList(),
) {
    companion object {
        /**
         * by lazy builds the serializer on the first serializer() call and reuses the same
         * instance after that.
         */
        private val serializer: KSerializer<RemoteConfig> by lazy {
            // The create lambda reads its values by index, so their order must match the
            // declarations below: 0 is vipEnabled, 1 is realtimeUrl, 2 is update and 3 is
            // announcements.
            recordSerializer(
                "top.fenvevik.mytv.mobile.data.RemoteConfig",
                { v ->
                    @Suppress("UNCHECKED_CAST")
                    RemoteConfig(v[0] as Boolean, v[1] as String, v[2] as MobileUpdateInfo?, v[3] as List<Announcement>)
                },
            ) {
                optional("vipEnabled", Boolean.serializer(), false) { it.vipEnabled }
                // LenientTextSerializer lets realtimeUrl arrive as a number, an object or an array
                // and still become text.
                optional("realtimeUrl", LenientTextSerializer, "") { it.realtimeUrl }
                // nullable lets an explicit JSON null for update decode as null instead of
                // reaching UpdateInfoSerializer.
                optional("update", UpdateInfoSerializer.nullable, null) { it.update }
                // The default is an empty list, so an empty announcements list is written only
                // when the format asks for defaults.
                optional("announcements", ListSerializer(Announcement.serializer()), emptyList<Announcement>()) { it.announcements }
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<RemoteConfig> = serializer
    }

    /**
     * The update block: versionCode, versionName, content, downloadUrl, forceUpdate.
     */
    private object UpdateInfoSerializer : KSerializer<MobileUpdateInfo> {
        /**
         * The descriptor is the JsonObject one, matching the fact that both serialize and
         * deserialize go through a JsonObject.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: MobileUpdateInfo) {
            JsonObject.serializer().serialize(encoder, buildJsonObject {
                put("versionCode", value.versionCode)
                put("versionName", value.versionName)
                put("content", value.content)
                put("downloadUrl", value.downloadUrl)
                put("forceUpdate", value.forceUpdate)
            })
        }

        override fun deserialize(decoder: Decoder): MobileUpdateInfo {
            val root = JsonObject.serializer().deserialize(decoder)
            // text gives an empty string when the key is missing, holds an object or array, or
            // holds JSON null.
            fun text(name: String) = (root[name] as? JsonPrimitive)?.contentOrNull ?: ""
            // versionCode must read as an int primitive: 12 or "12" give 12, while 12.5 or an
            // object give 0. forceUpdate likewise falls back to false unless it reads as a
            // boolean.
            return MobileUpdateInfo(
                (root["versionCode"] as? JsonPrimitive)?.intOrNull ?: 0,
                text("versionName"),
                text("content"),
                text("downloadUrl"),
                (root["forceUpdate"] as? JsonPrimitive)?.booleanOrNull ?: false,
            )
        }
    }
}
