/*
 * Serializer for VipValidationResult with four elements, isVip, remainingDays, isValid and
 * timestamp, at indices 0 to 3. One shared instance holds a descriptor built once in the static
 * block. Writing leaves out elements at their zero values unless the encoder requests defaults.
 * Reading collects the elements in whatever order they appear and passes a presence mask with them
 * to the VipValidationResult constructor.
 */
package unnamed;

public final class VipValidationResultSerializer implements ClassSerializer
{
    public static final VipValidationResultSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    
    static {
        INSTANCE = new VipValidationResultSerializer();
        // The singleton must exist before the descriptor, which is built with it and an element
        // count of 4; the order of the addElement calls matches the indices used in write and
        // read.
        final GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.repositories.video.security.VipValidationResult", VipValidationResultSerializer.INSTANCE, 4);
        generated.addElement("isVip", true);
        generated.addElement("remainingDays", true);
        generated.addElement("isValid", true);
        generated.addElement("timestamp", true);
        descriptor = generated;
    }
    
    @Override
    public final void write(final ValueEncoder encoder, final Object o) {
        final VipValidationResult vipValidationResult = (VipValidationResult)o;
        // Null input throws a NullPointerException before the structure is begun.
        vipValidationResult.getClass();
        final long timestamp = vipValidationResult.timestamp;
        final boolean isValid = vipValidationResult.isValid;
        final int remainingDays = vipValidationResult.remainingDays;
        final boolean isVip = vipValidationResult.isVip;
        final TypeDescriptor descriptor = VipValidationResultSerializer.descriptor;
        final ValueEncoder output = encoder.beginStructure(descriptor);
        // Values skipped unless defaults are requested: false for isVip and isValid, 0 for
        // remainingDays and 0L for timestamp.
        if (output.shouldEncodeElementDefault(descriptor) || isVip) {
            output.encodeBooleanElement(descriptor, 0, isVip);
        }
        if (output.shouldEncodeElementDefault(descriptor) || remainingDays != 0) {
            output.encodeIntElement(1, remainingDays, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || isValid) {
            output.encodeBooleanElement(descriptor, 2, isValid);
        }
        if (output.shouldEncodeElementDefault(descriptor) || timestamp != 0L) {
            output.encodeLongElement(descriptor, 3, timestamp);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public final Object read(final ValueDecoder valueDecoder) {
        final TypeDescriptor descriptor = VipValidationResultSerializer.descriptor;
        final CompositeDecoder input = valueDecoder.beginStructure(descriptor);
        boolean isVip = false;
        long timestamp = 0L;
        int remainingDays = 0;
        boolean isValid = false;
        int reading = 1;
        // Presence bits 0x1 to 0x8 follow the indices; input with only isValid and timestamp gives
        // mask 0xC and leaves isVip false and remainingDays 0.
        int mask = 0;
        while (reading != 0) {
            final int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices outside 0 to 3 go to SerializationErrors.unknownField and
                            // the read yields null.
                            if (index != 3) {
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                            timestamp = input.decodeLongElement(descriptor, 3);
                            mask |= 0x8;
                        }
                        else {
                            isValid = input.decodeBooleanElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        remainingDays = input.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    isVip = input.decodeBooleanElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.endStructure(descriptor);
        return new VipValidationResult(mask, isVip, remainingDays, isValid, timestamp);
    }
    
    @Override
    public final ComposableHolder[] childSerializers() {
        // One child serializer per element, in index order: boolean, int, boolean, long.
        return new ComposableHolder[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE };
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return VipValidationResultSerializer.descriptor;
    }
}
