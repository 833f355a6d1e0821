package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The serializer of one of the app's record classes, in place of the one the serialization plugin
 * would generate: the fields are written in order under their names, a field equal to its default
 * only when the format asks for defaults; a field missing from the input takes its default, and a
 * required field (no default) that is missing fails the decoding.
 */
internal class RecordSerializer<T : Any>(
    serialName: String,
    private val fields: List<RecordField<T>>,
    private val create: (List<Any?>) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        for (field in fields) {
            element(field.name, field.serializer.descriptor, isOptional = field.optional)
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder.beginStructure(descriptor)
        fields.forEachIndexed { index, field ->
            val fieldValue = field.get(value)
            if (!field.optional || fieldValue != field.default || output.shouldEncodeElementDefault(descriptor, index)) {
                output.encodeSerializableElement(descriptor, index, field.serializer, fieldValue)
            }
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(descriptor)
        val values = MutableList(fields.size) { fields[it].default }
        val seen = BooleanArray(fields.size)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index !in fields.indices) throw SerializationException("Unexpected element index $index in ${descriptor.serialName}")
            values[index] = input.decodeSerializableElement(descriptor, index, fields[index].serializer, values[index])
            seen[index] = true
        }
        input.endStructure(descriptor)
        fields.forEachIndexed { index, field ->
            if (!field.optional && !seen[index]) {
                throw SerializationException(
                    "Field '${field.name}' is required for type with serial name '${descriptor.serialName}', but it was missing"
                )
            }
        }
        return create(values)
    }
}

internal class RecordField<T>(
    val name: String,
    serializer: KSerializer<*>,
    val optional: Boolean,
    val default: Any?,
    val get: (T) -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val serializer = serializer as KSerializer<Any?>
}

/**
 * Lists the fields of a [RecordSerializer] in declaration order.
 */
internal class RecordFields<T> {
    val fields = ArrayList<RecordField<T>>()

    fun required(name: String, serializer: KSerializer<*>, get: (T) -> Any?) {
        fields.add(RecordField(name, serializer, false, null, get))
    }

    fun optional(name: String, serializer: KSerializer<*>, default: Any?, get: (T) -> Any?) {
        fields.add(RecordField(name, serializer, true, default, get))
    }
}

internal fun <T : Any> recordSerializer(
    serialName: String,
    create: (List<Any?>) -> T,
    declare: RecordFields<T>.() -> Unit,
): KSerializer<T> = RecordSerializer(serialName, RecordFields<T>().apply(declare).fields, create)

/**
 * Hands a typed serializer to Java code that casts serializers to [ComposableHolder].
 */
internal class HolderSerializer(private val real: KSerializer<*>) : ComposableHolder {
    override val descriptor: SerialDescriptor
        get() = real.descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) {
        (real as KSerializer<Any>).serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): Any = real.deserialize(decoder)!!
}

/**
 * A text field that third-party JSON may also give as a number, an object or an array: those are
 * kept as their JSON text, and null reads as "".
 */
internal object LenientTextSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }

    override fun deserialize(decoder: Decoder): String {
        if (decoder !is JsonDecoder) return decoder.decodeString()
        val element = decoder.decodeJsonElement()
        return if (element is JsonPrimitive) element.contentOrNull ?: "" else element.toString()
    }
}

/**
 * A number field that third-party JSON may give as text ("1") or as a boolean; anything that does
 * not read as a number gives 0.
 */
internal object LenientIntSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor = Int.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Int) {
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: Decoder): Int {
        if (decoder !is JsonDecoder) return decoder.decodeInt()
        val element = decoder.decodeJsonElement() as? JsonPrimitive ?: return 0
        val content = element.contentOrNull ?: return 0
        return when (content) {
            "true" -> 1
            "false" -> 0
            else -> content.trim().toIntOrNull() ?: content.trim().toDoubleOrNull()?.toInt() ?: 0
        }
    }
}
