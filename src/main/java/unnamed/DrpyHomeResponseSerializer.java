/*
 * Serializes and deserializes DrpyHomeResponse for kotlinx.serialization through a descriptor with
 * three elements, class, filters and list, at indices 0 to 2. Element serializers are read by
 * getValue from DrpyHomeResponse.childSerializers, index for index. The descriptor order, that
 * array and the branches here must therefore stay aligned. Encoding skips elements holding their
 * defaults, and decoding records which elements arrived in a bit mask handed to the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DrpyHomeResponseSerializer implements GeneratedSerializer {
    public static final DrpyHomeResponseSerializer INSTANCE = new DrpyHomeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.DrpyHomeResponse", INSTANCE, 3);
        builder.addElement("class", true);
        builder.addElement("filters", true);
        builder.addElement("list", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        DrpyHomeResponse drpyHomeResponse = (DrpyHomeResponse) obj;
        drpyHomeResponse.getClass();
        List items = drpyHomeResponse.list;
        Map filters = drpyHomeResponse.filters;
        List classes = drpyHomeResponse.classes;
        SerialDescriptor serialDescriptor = descriptor;
        ValueEncoder composite = encoder.beginStructure(serialDescriptor);
        ConfigSerializer[] serializers = DrpyHomeResponse.childSerializers;
        // class and list are written only when the encoder asks for defaults or the list differs
        // from the empty list; filters is written only when non-null. For example, an instance
        // with empty class, null filters and one list item writes only list.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(classes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 0, (ComposableHolder) serializers[0].getValue(), classes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || filters != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (ComposableHolder) serializers[1].getValue(), filters);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (ComposableHolder) serializers[2].getValue(), items);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        ConfigSerializer[] serializers = DrpyHomeResponse.childSerializers;
        List classes = null;
        Map filters = null;
        List items = null;
        int mask = 0;
        boolean reading = true;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1. A
        // repeated index decodes again with the previous value passed in.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    classes = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ComposableHolder) serializers[0].getValue(), classes);
                    // Bits 1, 2 and 4 mark class, filters and list as present; for example, input
                    // with only filters and list yields mask 6.
                    mask |= 1;
                } else if (index == 1) {
                    filters = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, (ComposableHolder) serializers[1].getValue(), filters);
                    mask |= 2;
                } else if (index == 2) {
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 2, (ComposableHolder) serializers[2].getValue(), items);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 is reported through throwUnknownIndex; the null
                    // return is reached only if that call returns normally.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DrpyHomeResponse(mask, classes, filters, items);
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        ConfigSerializer[] serializers = DrpyHomeResponse.childSerializers;
        // filters is wrapped as nullable, matching the nullable encode and decode calls for index
        // 1.
        return new ComposableHolder[]{(ComposableHolder) serializers[0].getValue(), NullableSerializers.nullable((ComposableHolder) serializers[1].getValue()), (ComposableHolder) serializers[2].getValue()};
    }
}
