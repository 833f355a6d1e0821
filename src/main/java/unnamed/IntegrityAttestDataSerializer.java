/*
 * Serializes and deserializes integrity attestation data as a five-element structure: a token, a
 * token type, an expiry, a verdict and a list of risk reasons. The static descriptor fixes each
 * element's index, and serialize, deserialize and childSerializers must all use the same order.
 * Fields equal to their defaults are skipped on output unless the encoder asks for defaults. On
 * input, a bit mask records which elements were read and is handed to the data constructor.
 */
package unnamed;

import java.util.List;

public final class IntegrityAttestDataSerializer implements GeneratedSerializer {
    public static final IntegrityAttestDataSerializer INSTANCE = new IntegrityAttestDataSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Elements are registered in index order 0 to 4, and these indices are the ones used in
        // every encode and decode call below.
        GeneratedDescriptor generated = new GeneratedDescriptor("top.sample.mytv.core.data.repositories.video.ParlakApiService.IntegrityAttestData", INSTANCE, 5);
        generated.addElement("integrityToken", true);
        generated.addElement("tokenType", true);
        generated.addElement("expiresAt", true);
        generated.addElement("verdict", true);
        generated.addElement("riskReasons", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        IntegrityAttestData data = (IntegrityAttestData) value;
        List riskReasons = data.riskReasons;
        String verdict = data.verdict;
        String expiresAt = data.expiresAt;
        String tokenType = data.tokenType;
        String integrityToken = data.integrityToken;
        TypeDescriptor descriptor = IntegrityAttestDataSerializer.descriptor;
        ValueEncoder output = encoder.beginStructure(descriptor);
        ConfigSerializer[] serializers = IntegrityAttestData.childSerializers;
        // Each field is written only if the encoder wants defaults or the value differs from its
        // default; the defaults are an empty string for token, expiry and verdict, "Bearer" for
        // tokenType, and the empty list for riskReasons.
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(integrityToken, "")) {
            output.encodeString(descriptor, 0, integrityToken);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(tokenType, "Bearer")) {
            output.encodeString(descriptor, 1, tokenType);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(expiresAt, "")) {
            output.encodeString(descriptor, 2, expiresAt);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(verdict, "")) {
            output.encodeString(descriptor, 3, verdict);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(riskReasons, EmptyItems.INSTANCE)) {
            // The list serializer is fetched from the data class's child serializer table through
            // getValue at the point of use.
            output.encodeSerializable(descriptor, 4, (ComposableHolder) serializers[4].getValue(), riskReasons);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        TypeDescriptor descriptor = IntegrityAttestDataSerializer.descriptor;
        CompositeDecoder input = valueDecoder.beginStructure(descriptor);
        ConfigSerializer[] serializers = IntegrityAttestData.childSerializers;
        String integrityToken = null;
        String tokenType = null;
        String expiresAt = null;
        String verdict = null;
        List list = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as seen; for example, input holding only
        // tokenType and verdict ends with mask 2 | 8 = 10.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and a repeated index simply
            // overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    integrityToken = input.decodeString(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    tokenType = input.decodeString(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    expiresAt = input.decodeString(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    verdict = input.decodeString(descriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 is reported through unknownField, and the method
                        // returns null instead of building an object.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The previous list is passed in, so the decoder can take it into account if
                    // the element appears again.
                    list = (List) input.decodeSerializable(descriptor, 4, (ComposableHolder) serializers[4].getValue(), list);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // The mask lets the data constructor tell which fields were actually read.
        return new IntegrityAttestData(mask, integrityToken, tokenType, expiresAt, verdict, list);
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        ConfigSerializer[] serializers = IntegrityAttestData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first four elements share one string serializer; the fifth uses the same table entry
        // as serialize and deserialize.
        return new ComposableHolder[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (ComposableHolder) serializers[4].getValue()};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
