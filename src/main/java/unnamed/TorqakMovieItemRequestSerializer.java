/*
 * Serializer for TorqakMovieItemRequest, a structure with one long element named movie_item_id.
 * serialize writes that element inside one structure. deserialize reads element indices until the
 * decoder reports the end, records each element it reads in a presence mask, and hands the mask
 * and value to the request's mask constructor, which fills in defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serialization plugin's serializer of TorqakMovieItemRequest.
 * Elements in declaration order; an element at its default is written only when the format asks
 * for defaults.
 */
public final class TorqakMovieItemRequestSerializer implements GeneratedSerializer {
    public static final TorqakMovieItemRequestSerializer INSTANCE = new TorqakMovieItemRequestSerializer();
    /**
     * Set in the static block, which runs after INSTANCE is initialized because INSTANCE is
     * declared first, so the descriptor receives a non-null serializer reference.
     */
    private static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TorqakMovieItemRequest", INSTANCE, 1);
        generated.addElement("movie_item_id", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TorqakMovieItemRequest self = (TorqakMovieItemRequest) value;
        ValueEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, self.movieItemId);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        long movieItemId = 0L;
        while (true) {
            // -1 marks the end of the structure; if the key appears twice, the later value
            // overwrites movieItemId.
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    input.endStructure(descriptor);
                    return new TorqakMovieItemRequest(mask, movieItemId);
                case 0:
                    movieItemId = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                default:
                    // For any index other than 0 or -1, unknownField is called and null follows it
                    // as the return value.
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        // Element 0's serializer, in the same position it holds in the descriptor.
        return new ComposableHolder[]{LongSerializer.INSTANCE};
    }
}
