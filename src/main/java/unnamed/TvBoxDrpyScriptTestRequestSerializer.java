/*
 * Converts TvBoxDrpyScriptTestRequest to and from an encoded structure through one shared
 * descriptor. deserialize reads element indices from the decoder until -1, storing each value and
 * setting bit 1 << index in a mask that goes to the request constructor with the values. serialize
 * writes a field only when the encoder asks for defaults or the field differs from the value it is
 * compared with. mode is the one field handled by a serializer taken from the request class; the
 * others use string and int element calls.
 */
package unnamed;

/**
 * Serializer for TvBoxDrpyScriptTestRequest with 11 elements in fixed order. An element's index must agree
 * across the descriptor, childSerializers, the deserialize switch, its mask bit and serialize.
 */
public final class TvBoxDrpyScriptTestRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE to the descriptor; Java runs static
     * initializers in text order, so moving it below would hand the descriptor null.
     */
    public static final TvBoxDrpyScriptTestRequestSerializer INSTANCE = new TvBoxDrpyScriptTestRequestSerializer();

    private static final ValueDescriptor descriptor;
    static {
        final GeneratedDescriptor desc = new GeneratedDescriptor(
                "top.fenvevik.mytv.core.data.entities.video.TvBoxDrpyScriptTestRequest",
                INSTANCE,
                11
        );
        // Registration order defines indices 0 to 10 used in every method here, and the names are
        // the keys the format reads and writes.
        desc.addElement("key", true);
        desc.addElement("name", true);
        desc.addElement("script", true);
        desc.addElement("mode", true);
        desc.addElement("categoryId", true);
        desc.addElement("page", true);
        desc.addElement("filterJson", true);
        desc.addElement("vodId", true);
        desc.addElement("flag", true);
        desc.addElement("playUrl", true);
        desc.addElement("searchKeyword", true);
        descriptor = desc;
    }

    @Override
    public ComposableHolder[] childSerializers() {
        // Only slot 3 of TvBoxDrpyScriptTestRequest.serializers is used, for mode. deserialize and serialize
        // read the same slot.
        final ConfigSerializer[] serializers = TvBoxDrpyScriptTestRequest.serializers;
        ComposableHolder drpyModeSerializer = (ComposableHolder) serializers[3].getValue();
        // Array positions follow descriptor indices: position 5 is IntSerializer for page, and
        // every position but 3 and 5 uses the string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ComposableHolder[] {
            stringSerializer,
            stringSerializer,
            stringSerializer,
            drpyModeSerializer,
            stringSerializer,
            IntSerializer.INSTANCE,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer
        };
    }

    @Override
    public Object deserialize(final ValueDecoder valueDecoder) {
        final ValueDescriptor desc = descriptor;
        final CompositeDecoder structureDecoder = valueDecoder.beginStructure(desc);
        final ConfigSerializer[] serializers = TvBoxDrpyScriptTestRequest.serializers;

        boolean reading = true;

        // key
        String key = null;
        // name
        String name = null;
        // script
        String script = null;
        // mode
        ViewPhase mode = null;
        // categoryId
        String categoryId = null;
        // page
        int page = 0;
        // filterJson
        String filterJson = null;
        // vodId
        String vodId = null;
        // flag
        String flag = null;
        // playUrl
        String playUrl = null;
        // searchKeyword
        String searchKeyword = null;

        // Records which elements appeared, bit 1 << index. For example, input holding only key and
        // page gives 1 | 32 = 33. Fields never read stay null, or 0 for page, and reach the
        // constructor that way.
        int mask = 0;
        while (reading) {
            // The decoder decides the order, so elements may arrive in any sequence; -1 ends the
            // loop.
            final int index = structureDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = structureDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = structureDecoder.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    script = structureDecoder.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current mode, null unless already read, is passed as the old value to
                    // the decoder.
                    mode = (ViewPhase) structureDecoder.decodeSerializableElement(
                        desc,
                        3,
                        (ComposableHolder) serializers[3].getValue(),
                        mode
                    );
                    mask |= 8;
                    break;
                case 4:
                    categoryId = structureDecoder.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    page = structureDecoder.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    filterJson = structureDecoder.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    vodId = structureDecoder.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    flag = structureDecoder.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    playUrl = structureDecoder.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    searchKeyword = structureDecoder.decodeStringElement(desc, 10);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 goes to throwUnknownField; the return after it
                    // leaves without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Reached only after the loop ends on -1.
        structureDecoder.endStructure(desc);
        return new TvBoxDrpyScriptTestRequest(
            mask,
            key,
            name,
            script,
            mode,
            categoryId,
            page,
            filterJson,
            vodId,
            flag,
            playUrl,
            searchKeyword
        );
    }

    @Override
    public void serialize(final ValueEncoder valueEncoder, final Object obj) {
        final TvBoxDrpyScriptTestRequest fetchRequest = (TvBoxDrpyScriptTestRequest) obj;
        final ValueDescriptor desc = descriptor;
        final ValueEncoder structureEncoder = valueEncoder.beginStructure(desc);
        final ConfigSerializer[] serializers = TvBoxDrpyScriptTestRequest.serializers;

        // A field is written when shouldEncodeElementDefault is true or the value differs from its
        // comparison value. Most strings are compared with the empty string, mode with
        // ViewPhase.Full, page with 1 and filterJson with "{}". For example, page 1 with defaults
        // off is omitted.
        if (structureEncoder.shouldEncodeElementDefault(desc) || !Objects2.equal(fetchRequest.key, "")) {
            structureEncoder.encodeStringElement(desc, 0, fetchRequest.key);
        }
        if (structureEncoder.shouldEncodeElementDefault(desc) || !Objects2.equal(fetchRequest.name, "")) {
            structureEncoder.encodeStringElement(desc, 1, fetchRequest.name);
        }
        if (structureEncoder.shouldEncodeElementDefault(desc) || !Objects2.equal(fetchRequest.script, "")) {
            structureEncoder.encodeStringElement(desc, 2, fetchRequest.script);
        }
        // Uses the serializer from slot 3, the same one childSerializers and deserialize use.
        if (structureEncoder.shouldEncodeElementDefault(desc) || fetchRequest.mode != ViewPhase.Full) {
            structureEncoder.encodeSerializableElement(
                desc,
                3,
                (ComposableHolder) serializers[3].getValue(),
                fetchRequest.mode
            );
        }
        if (structureEncoder.shouldEncodeElementDefault(desc) || !Objects2.equal(fetchRequest.categoryId, "")) {
            structureEncoder.encodeStringElement(desc, 4, fetchRequest.categoryId);
        }
        if (structureEncoder.shouldEncodeElementDefault(desc) || fetchRequest.page != 1) {
            // The int call takes the index first and the descriptor last, unlike the string calls.
            structureEncoder.encodeIntElement(5, fetchRequest.page, desc);
        }
        if (structureEncoder.shouldEncodeElementDefault(desc) || !Objects2.equal(fetchRequest.filterJson, "{}")) {
            structureEncoder.encodeStringElement(desc, 6, fetchRequest.filterJson);
        }
        if (structureEncoder.shouldEncodeElementDefault(desc) || !Objects2.equal(fetchRequest.vodId, "")) {
            structureEncoder.encodeStringElement(desc, 7, fetchRequest.vodId);
        }
        if (structureEncoder.shouldEncodeElementDefault(desc) || !Objects2.equal(fetchRequest.flag, "")) {
            structureEncoder.encodeStringElement(desc, 8, fetchRequest.flag);
        }
        if (structureEncoder.shouldEncodeElementDefault(desc) || !Objects2.equal(fetchRequest.playUrl, "")) {
            structureEncoder.encodeStringElement(desc, 9, fetchRequest.playUrl);
        }
        if (structureEncoder.shouldEncodeElementDefault(desc) || !Objects2.equal(fetchRequest.searchKeyword, "")) {
            structureEncoder.encodeStringElement(desc, 10, fetchRequest.searchKeyword);
        }

        structureEncoder.endStructure(desc);
    }

    @Override
    public ValueDescriptor getDescriptor() {
        return descriptor;
    }
}
