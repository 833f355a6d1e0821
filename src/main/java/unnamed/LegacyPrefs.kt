package unnamed

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Reads the data the app kept in shared preferences before it moved to Room.
 */
object LegacyPrefs {
    /**
     * The stored text is a JSON array of records, or an object holding that array under [key].
     * Anything else, and any element that does not decode, yields nothing.
     */
    @JvmStatic
    fun decodeList(text: String, key: String, serializer: Any): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val elementSerializer = serializer as KSerializer<Any?>
        val root = try {
            RecordMapper.json.parseToJsonElement(text)
        } catch (e: Exception) {
            return emptyList()
        }
        val array = when (root) {
            is JsonArray -> root
            is JsonObject -> root[key] as? JsonArray ?: return emptyList()
            else -> return emptyList()
        }
        val records = ArrayList<Any?>(array.size)
        for (element in array) {
            try {
                records.add(RecordMapper.json.decodeFromJsonElement(elementSerializer, element))
            } catch (e: Exception) {
            }
        }
        return records
    }

    /**
     * Adds one settings row per entry of the preference file [name], its key prefixed with
     * [prefix] and its value as text. String sets have no text form and are left out.
     */
    @JvmStatic
    fun copyPreferences(context: Context, name: String, prefix: String, out: MutableList<Any?>) {
        val now = System.currentTimeMillis()
        for ((key, value) in context.getSharedPreferences(name, Context.MODE_PRIVATE).all) {
            if (value == null || value is Set<*>) {
                continue
            }
            out.add(SettingEntity(now, prefix + key, value.toString()))
        }
    }
}
