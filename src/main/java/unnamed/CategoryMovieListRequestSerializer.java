/*
 * Encodes and decodes CategoryMovieListRequest as a structure of six ints. INSTANCE is the single
 * shared serializer, and the descriptor is built once in the static initializer. deserialize
 * accepts elements in any order and records each one it reads as a bit in a mask. It then passes
 * the mask and all six values to the CategoryMovieListRequest constructor. Element indices 0 to 5
 * follow the addElement order, and serialize, deserialize and childSerializers all use that order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serialization plugin's serializer of CategoryMovieListRequest.
 * Elements in declaration order; an element at its default is written only when the format asks
 * for defaults.
 */
public final class CategoryMovieListRequestSerializer implements GeneratedSerializer {
    public static final CategoryMovieListRequestSerializer INSTANCE = new CategoryMovieListRequestSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // The element count of 6 must match the six addElement calls below.
        GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.CategoryMovieListRequest", INSTANCE, 6);
        generated.addElement("flag_id", true);
        generated.addElement("category_id", true);
        generated.addElement("region_id", true);
        generated.addElement("language_id", true);
        generated.addElement("count", true);
        generated.addElement("index", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CategoryMovieListRequest self = (CategoryMovieListRequest) value;
        ValueEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || self.flagId != 0) {
            output.encodeIntElement(0, self.flagId, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.categoryId != 0) {
            output.encodeIntElement(1, self.categoryId, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.regionId != 0) {
            output.encodeIntElement(2, self.regionId, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.languageId != 0) {
            output.encodeIntElement(3, self.languageId, descriptor);
        }
        // count is compared with 15, not 0. So a request with count 15 is left out by default,
        // while one with count 0 is written.
        if (output.shouldEncodeElementDefault(descriptor) || self.count != 15) {
            output.encodeIntElement(4, self.count, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.index != 0) {
            output.encodeIntElement(5, self.index, descriptor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, input holding only category_id and
        // count gives a mask of 2 | 16 = 18.
        int mask = 0;
        int flagId = 0;
        int categoryId = 0;
        int regionId = 0;
        int languageId = 0;
        // count starts at 0 here, even though serialize treats 15 as its default. When count is
        // absent, this 0 reaches the constructor with bit 16 clear.
        int count = 0;
        int index = 0;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                // In kotlinx.serialization, decodeElementIndex returns -1 once no elements remain.
                case -1:
                    input.endStructure(descriptor);
                    return new CategoryMovieListRequest(mask, flagId, categoryId, regionId, languageId, count, index);
                case 0:
                    flagId = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    categoryId = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    regionId = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    languageId = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    count = input.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    index = input.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                // Any index outside 0 to 5 is passed to SerializationErrors.unknownField.
                default:
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        // One IntSerializer per element, in descriptor order.
        return new ComposableHolder[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
