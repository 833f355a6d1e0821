/*
 * Serializer for CategoryGroupData with six optional elements: id, name, cn_name, categories, key
 * and key_id. The descriptor built once in the static block fixes each element's index, and
 * childSerializers, serialize and deserialize all rely on those indices, so an element's position
 * must match everywhere. serialize leaves out elements that equal their defaults. deserialize
 * reads elements in whatever order the decoder reports them and records which ones it saw in a
 * bitmask.
 */
package unnamed;

import java.util.List;

public final class TorqakCategoryGroupSerializer implements GeneratedSerializer {

    public static final TorqakCategoryGroupSerializer INSTANCE = new TorqakCategoryGroupSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final ComposableHolder[] childSerializers() {
        ConfigSerializer[] configSerializerArr;
        configSerializerArr = CategoryGroupData.fieldSerializers;
        return new ComposableHolder[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), (ComposableHolder) configSerializerArr[3].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // Declares six elements, each flagged optional with true, at indices 0 to 5 in this order.
        GeneratedDescriptor fieldListDescriptor = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TorqakCategoryGroupData", INSTANCE, 6);
        fieldListDescriptor.addElement("id", true);
        fieldListDescriptor.addElement("name", true);
        fieldListDescriptor.addElement("cn_name", true);
        fieldListDescriptor.addElement("categories", true);
        fieldListDescriptor.addElement("key", true);
        fieldListDescriptor.addElement("key_id", true);
        descriptor = fieldListDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ConfigSerializer[] configSerializerArr;
        CategoryGroupData self = (CategoryGroupData) value;
        self.getClass();
        TypeDescriptor descriptor2 = descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(descriptor2);
        configSerializerArr = CategoryGroupData.fieldSerializers;
        // Each element is written only when the encoder asks for defaults or the value differs
        // from its default: 0 for id, "" for name, key and keyId, null for cnName, and
        // EmptyItems.INSTANCE for categories.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.id != 0) {
            beginStructure.encodeIntElement(0, self.id, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.same(self.name, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, self.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.cnName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.cnName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.same(self.categories, EmptyItems.INSTANCE)) {
            // The categories serializer comes from the same fieldSerializers slot that
            // childSerializers uses, so encoding and the declared child serializer agree.
            beginStructure.encodeSerializableElement(descriptor2, 3, (ComposableHolder) configSerializerArr[3].getValue(), self.categories);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.same(self.key, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, self.key);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.same(self.keyId, "")) {
            beginStructure.encodeStringElement(descriptor2, 5, self.keyId);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ConfigSerializer[] configSerializerArr;
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        configSerializerArr = CategoryGroupData.fieldSerializers;
        boolean z = true;
        // i is the presence mask, with bit n set once element n is decoded. A payload holding only
        // id and key gives 1 | 16 = 17.
        int i = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            // -1 ends the loop, and indices 0 to 5 each store one element. Elements may arrive in
            // any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The previously decoded value, null on the first read, is passed back to the
                    // decoder as the starting value.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (ComposableHolder) configSerializerArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    str3 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str4 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                default:
                    // Any other index goes to throwUnknownIndex; the null return follows that
                    // call.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Unread elements are still 0 or null here, and the presence mask is passed first
        // alongside them.
        return new CategoryGroupData(i, i2, str, str2, list, str3, str4);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
