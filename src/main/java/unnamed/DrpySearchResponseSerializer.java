/*
 * Serializer for DrpySearchResponse with three elements, list, page and pagecount, at indices 0, 1
 * and 2. A single shared instance owns one descriptor built in the static block, and write, read
 * and childSerializers all rely on that index order, so the three must change together. Writing
 * leaves out values equal to their defaults unless the encoder asks for defaults. Reading records
 * in a bit mask which indices were present and hands that mask to the DrpySearchResponse
 * constructor.
 */
package unnamed;

import java.util.List;

public final class DrpySearchResponseSerializer implements ClassSerializer
{
    public static final DrpySearchResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    
    static {
        INSTANCE = new DrpySearchResponseSerializer();
        // The descriptor is created with the singleton and an element count of 3, so INSTANCE must
        // be assigned first; the order of the addElement calls matches the indices 0, 1 and 2 used
        // below.
        final GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.DrpySearchResponse", DrpySearchResponseSerializer.INSTANCE, 3);
        generated.addElement("list", true);
        generated.addElement("page", true);
        generated.addElement("pagecount", true);
        descriptor = generated;
    }
    
    @Override
    public final void write(final ValueEncoder encoder, final Object o) {
        final DrpySearchResponse drpySearchResponse = (DrpySearchResponse)o;
        // Throws a NullPointerException for null input, before any structure is begun.
        drpySearchResponse.getClass();
        final int pageCount = drpySearchResponse.pagecount;
        final int page = drpySearchResponse.page;
        final List list = drpySearchResponse.list;
        final TypeDescriptor descriptor = DrpySearchResponseSerializer.descriptor;
        final ValueEncoder output = encoder.beginStructure(descriptor);
        final ConfigSerializer[] childSerializers = DrpySearchResponse.$childSerializers;
        // A list equal to EmptyListValue.INSTANCE is skipped unless the encoder requests defaults;
        // page and pagecount below are likewise skipped when they equal 1.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(list, EmptyListValue.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (ComposableHolder)childSerializers[0].getValue(), list);
        }
        if (output.shouldEncodeElementDefault(descriptor) || page != 1) {
            output.encodeIntElement(1, page, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || pageCount != 1) {
            output.encodeIntElement(2, pageCount, descriptor);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public final Object read(final ValueDecoder valueDecoder) {
        final TypeDescriptor descriptor = DrpySearchResponseSerializer.descriptor;
        final CompositeDecoder input = valueDecoder.beginStructure(descriptor);
        final ConfigSerializer[] childSerializers = DrpySearchResponse.$childSerializers;
        // Presence bits are 0x1 for list, 0x2 for page and 0x4 for pagecount; input holding only
        // page 3 ends the loop with mask 0x2, page 3, pageCount 0 and list null.
        int reading = 1;
        int mask = 0;
        int pageCount = 0;
        int page = 0;
        List list = null;
        while (reading != 0) {
            final int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop; any index other than 0, 1 or 2 goes to
            // SerializationErrors.unknownField and the read yields null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        pageCount = input.decodeIntElement(descriptor, 2);
                        mask |= 0x4;
                    }
                    else {
                        page = input.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    // The list serializer comes lazily from
                    // DrpySearchResponse.$childSerializers[0], and the current list is passed along
                    // as the previous value.
                    list = (List)input.decodeSerializableElement(descriptor, 0, (ComposableHolder)childSerializers[0].getValue(), list);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.endStructure(descriptor);
        return new DrpySearchResponse(mask, page, pageCount, list);
    }
    
    @Override
    public final ComposableHolder[] childSerializers() {
        final ConfigSerializer[] childSerializers = DrpySearchResponse.$childSerializers;
        // Same order as the element indices: the lazily obtained list serializer, then int
        // serializers for page and pagecount.
        return new ComposableHolder[] { (ComposableHolder)childSerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return DrpySearchResponseSerializer.descriptor;
    }
}
