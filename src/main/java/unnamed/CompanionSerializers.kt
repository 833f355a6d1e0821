package unnamed

import kotlin.Unit
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer a serializer companion hands out for a model whose fields no code names: the model
 * is written as an empty structure under its serial name, and reading one gives Unit.
 */
abstract class EmptyModelSerializer(serialName: String) : ComposableHolder {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun serialize(encoder: Encoder, value: Any) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        val input = decoder.beginStructure(descriptor)
        while (input.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
        }
        input.endStructure(descriptor)
        return Unit
    }
}

/** CompanionSerializer's (and SerializerHolder3's) model. */
object CompanionSerializerImpl : EmptyModelSerializer("unnamed.CompanionModel")

/** ConfigSerializerHolder's model. */
object ConfigSerializerImpl : EmptyModelSerializer("unnamed.ConfigModel")

/** EntityCompanion's model. */
object EntitySerializer : EmptyModelSerializer("unnamed.EntityModel")

/** The model of ModelSerializerProvider and SerializableCompanion. */
object ModelSerializer : EmptyModelSerializer("unnamed.Model")

/** SerializerProvider's model, a review. */
object ReviewSerializer : EmptyModelSerializer("unnamed.Review")
