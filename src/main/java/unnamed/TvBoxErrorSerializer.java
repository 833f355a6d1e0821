/*
 * Serializer for TvBoxError, which has six elements: type, sourceKey, sourceName, message,
 * causeMessage and statusCode. write always encodes type, and encodes each other element only when
 * it differs from its default or the encoder asks for defaults. read accepts elements in any order
 * and records which ones arrived in a bit mask, which it passes to the TvBoxError constructor.
 * Element indices 0–5 must agree across the descriptor, write, read and childSerializers.
 */
package unnamed;

public final class TvBoxErrorSerializer implements ClassSerializer {
    private static final TypeDescriptor descriptor;
    /**
     * INSTANCE is initialized before the static block below runs, so the descriptor receives a
     * non-null serializer. Moving that block above this line would pass null.
     */
    public static final TvBoxErrorSerializer INSTANCE = new TvBoxErrorSerializer();

    static {
        // Elements are added in index order. The second argument is false only for type.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TvBoxError", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("sourceKey", true);
        pluginGeneratedSerialDescriptor.addElement("sourceName", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("causeMessage", true);
        pluginGeneratedSerialDescriptor.addElement("statusCode", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void write(ValueEncoder encoder, Object obj) {
        TvBoxError tvBoxError = (TvBoxError) obj;
        // getClass() null-checks the value; a non-TvBoxError has already failed the cast above.
        tvBoxError.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        ValueEncoder composite = encoder.beginStructure(serialDescriptor);
        // The type serializer comes from TvBoxError.childSerializers[0] via getValue(), the same
        // entry that read and childSerializers use.
        ComposableHolder typeSerializer = ((ComposableHolder) TvBoxError.childSerializers[0].getValue());

        FailureReason type = tvBoxError.type;
        Integer statusCode = tvBoxError.statusCode;
        String str = tvBoxError.causeMessage;

        composite.encodeSerializableElement(serialDescriptor, 0, typeSerializer, type);

        // Each string is written when the encoder asks for defaults or when it is not the empty
        // string. For example, an error with only type and statusCode 404 set encodes elements 0
        // and 5.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(tvBoxError.sourceKey, "")) {
            composite.encodeStringElement(serialDescriptor, 1, tvBoxError.sourceKey);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(tvBoxError.sourceName, "")) {
            composite.encodeStringElement(serialDescriptor, 2, tvBoxError.sourceName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(tvBoxError.message, "")) {
            composite.encodeStringElement(serialDescriptor, 3, tvBoxError.message);
        }
        // causeMessage and statusCode are skipped when null, unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || statusCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, statusCode);
        }

        // Closes the structure opened by beginStructure, using the same descriptor.
        composite.endStructure(serialDescriptor);
    }

    public TvBoxErrorSerializer() {
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object read(ValueDecoder valueDecoder) {
        TypeDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueDecoder.beginStructure(serialDescriptor);
        ConfigSerializer[] childSerializers = TvBoxError.childSerializers;

        // The loop runs until decodeElementIndex returns -1. A repeated index overwrites the
        // earlier value; for elements 0, 4 and 5 the previous value is passed back to the decoder.
        boolean z = true;
        int i2 = 0;
        FailureReason type = null;
        String sourceKey = null;
        String sourceName = null;
        String message = null;
        String causeMessage = null;
        Integer statusCode = null;
        while (z) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    ComposableHolder typeSerializer = (ComposableHolder) childSerializers[0].getValue();
                    type = (FailureReason) decoder.decodeSerializableElement(serialDescriptor, 0, typeSerializer, type);
                    // Each element seen sets bit 1 << index in i2. For example, type plus message
                    // gives 1 | 8 = 9, and all six give 63.
                    i2 |= 1;
                    break;
                case 1:
                    sourceKey = decoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    sourceName = decoder.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    message = decoder.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    causeMessage = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, causeMessage);
                    i2 |= 16;
                    break;
                case 5:
                    statusCode = (Integer) decoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, statusCode);
                    i2 |= 32;
                    break;
                default:
                    // An index outside -1..5 goes to unknownIndex, and null is returned after it.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        decoder.endStructure(serialDescriptor);
        // The mask is the constructor's first argument. Elements that never arrived come in as
        // null with their bit clear.
        return new TvBoxError(i2, type, sourceKey, sourceName, message, causeMessage, statusCode);
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        // The order here must match the descriptor: element 0 from TvBoxError's table, then three
        // plain strings, then a nullable string and a nullable int.
        ConfigSerializer[] childSerializers = TvBoxError.childSerializers;

        return new ComposableHolder[]{(ComposableHolder) childSerializers[0].getValue(),
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                NullableSerializers.nullable(StringSerializer.INSTANCE),
                NullableSerializers.nullable(IntSerializer.INSTANCE)
        };
    }
}
