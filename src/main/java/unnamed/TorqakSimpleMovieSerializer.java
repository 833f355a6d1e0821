/*
 * Serializer for SimpleMovie with six elements: a JSON id, name, cn_name, douban, poster_url and
 * preview_poster_url. deserialize takes elements in whatever order the decoder yields their
 * indices and records each one seen as a bit in mask. It passes mask and the values to
 * SimpleMovie, which gets null for any element not seen. serialize writes an element only when the
 * encoder asks for defaults or the value differs from its default, which is null or an empty
 * string. childSerializers lists the element serializers in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class TorqakSimpleMovieSerializer implements GeneratedSerializer {


    public static final TorqakSimpleMovieSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TorqakSimpleMovieSerializer torqakSimpleMovieSerializer = new TorqakSimpleMovieSerializer();
        INSTANCE = torqakSimpleMovieSerializer;
        // The count 6 must match the six addElement calls below. Their order fixes indices 0 to 5,
        // which deserialize, serialize and childSerializers all rely on.
        GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TorqakSimpleMovie", torqakSimpleMovieSerializer, 6);
        pluginDescriptor.addElement("", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("cn_name", true);
        pluginDescriptor.addElement("douban", true);
        pluginDescriptor.addElement("poster_url", true);
        pluginDescriptor.addElement("preview_poster_url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        JsonElement id = null;
        int mask = 0;
        String name = null;
        String cnName = null;
        JsonElement douban = null;
        String posterUrl = null;
        String previewPosterUrl = null;
        boolean decoding = true;
        // The loop ends when the decoder returns -1. Any index outside 0 to 5 goes to
        // throwUnknownIndex.
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = (JsonElement) composite.decodeNullableSerializableElement(desc, 0, JsonElementSerializer.instance, id);
                    // Index i sets bit 1 shifted left by i. Example: input carrying only name and
                    // poster_url gives mask 2 | 16 = 18, and the other four values stay null.
                    mask |= 1;
                    break;
                case 1:
                    // name, poster_url and preview_poster_url are read as plain strings. The id,
                    // cn_name and douban elements go through nullable element decoding with their
                    // earlier value passed in.
                    name = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    cnName = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cnName);
                    mask |= 4;
                    break;
                case 3:
                    douban = (JsonElement) composite.decodeNullableSerializableElement(desc, 3, JsonElementSerializer.instance, douban);
                    mask |= 8;
                    break;
                case 4:
                    posterUrl = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    previewPosterUrl = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after the loop ends normally. The unknown-index path leaves before this
        // call.
        composite.endStructure(desc);
        // Absent elements reach the constructor as null, together with a mask that lacks their
        // bits.
        return new SimpleMovie(mask, id, name, cnName, douban, posterUrl, previewPosterUrl);
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        // Order and nullability must match the descriptor: indices 0, 2 and 3 are nullable, while
        // 1, 4 and 5 are plain strings.
        return new ComposableHolder[]{NullableSerializers.nullable(JsonElementSerializer.instance), StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(JsonElementSerializer.instance), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SimpleMovie simpleMovie = (SimpleMovie) obj;
        // Throws NullPointerException on a null object before the structure is opened, so nothing
        // is written.
        simpleMovie.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ValueEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Example: a movie whose id, cn_name and douban are null and whose three strings are
        // non-empty writes only indices 1, 4 and 5, unless the encoder asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || (simpleMovie.id != null)) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.instance, simpleMovie.id);
        }
        // String elements are compared with the empty string, so an empty name is left out unless
        // defaults are forced.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(simpleMovie.name, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, simpleMovie.name);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || (simpleMovie.cnName != null)) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, simpleMovie.cnName);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || (simpleMovie.douban != null)) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.instance, simpleMovie.douban);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(simpleMovie.posterUrl, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 4, simpleMovie.posterUrl);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(simpleMovie.previewPosterUrl, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 5, simpleMovie.previewPosterUrl);
        }
        // Closes the structure after all six checks, whether or not any element was written.
        structureEncoder.endStructure(serialDescriptor);
    }
}
