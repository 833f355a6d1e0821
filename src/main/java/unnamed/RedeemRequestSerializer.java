/*
 * Writes and reads a PointsRedeemRequest as a structure with one int element, productId. Decoding
 * gathers the value into a local variable and records its arrival in a bit mask, then passes both
 * to the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serialization plugin's serializer of PointsRedeemRequest.
 * Elements in declaration order; an element at its default is written only when the format asks
 * for defaults.
 */
public final class RedeemRequestSerializer implements GeneratedSerializer {
    public static final RedeemRequestSerializer INSTANCE = new RedeemRequestSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // The serial name is the request's full name, and 1 is the element count, which must match
        // the addElement calls that follow.
        GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.repositories.video.ParlakApiService.PointsRedeemRequest", INSTANCE, 1);
        // The false flag marks productId as a required element, not an optional one.
        generated.addElement("productId", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PointsRedeemRequest self = (PointsRedeemRequest) value;
        ValueEncoder output = encoder.beginStructure(descriptor);
        // Element 0 is always written, even when productId is 0, because serialize has no default
        // value to compare it against.
        output.encodeIntElement(0, self.productId, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 of mask records that productId arrived. If the input has no productId, both mask
        // and productId reach the constructor as 0.
        int mask = 0;
        int productId = 0;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                // -1 is the decoder's end-of-structure index, and this is the only place where the
                // structure is closed and the request is built.
                case -1:
                    input.endStructure(descriptor);
                    return new PointsRedeemRequest(mask, productId);
                case 0:
                    productId = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                // Any index other than -1 or 0 goes to SerializationErrors.unknownField. The null
                // return is reached only if that call returns normally.
                default:
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        // There is one child serializer, the int one, at the same position as productId in the
        // descriptor.
        return new ComposableHolder[]{IntSerializer.INSTANCE};
    }
}
