/*
 * Serializes an IntegrityAttestRequest as eleven ordered elements and reads it back. serialize
 * writes every element in index order: strings, one int, one boolean, and riskReasons through the
 * list serializer taken from IntegrityAttestRequest.childSerializers. deserialize loops over the
 * indices the decoder reports, sets one mask bit for each element it reads, and passes the mask
 * with the values to the request's constructor. The descriptor is built once in the static block
 * and shared by getDescriptor, serialize and deserialize.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serialization plugin's serializer of IntegrityAttestRequest.
 * Elements in declaration order; an element at its default is written only when the format asks
 * for defaults.
 */
public final class IntegrityAttestRequestSerializer implements GeneratedSerializer {
    public static final IntegrityAttestRequestSerializer INSTANCE = new IntegrityAttestRequestSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // The element count of 11 matches the eleven addElement calls that follow; each element's
        // index is its position in this order, and serialize, deserialize and childSerializers all
        // rely on that order.
        GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.repositories.video.ParlakApiService.IntegrityAttestRequest", INSTANCE, 11);
        generated.addElement("challengeId", false);
        generated.addElement("challenge", false);
        generated.addElement("platform", false);
        generated.addElement("packageName", false);
        generated.addElement("channel", false);
        generated.addElement("versionCode", false);
        generated.addElement("versionName", false);
        generated.addElement("certSha256", false);
        generated.addElement("deviceIdHash", false);
        generated.addElement("nativeSelfTest", false);
        generated.addElement("riskReasons", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        IntegrityAttestRequest self = (IntegrityAttestRequest) value;
        ValueEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.challengeId);
        output.encodeStringElement(descriptor, 1, self.challenge);
        output.encodeStringElement(descriptor, 2, self.platform);
        output.encodeStringElement(descriptor, 3, self.packageName);
        output.encodeStringElement(descriptor, 4, self.channel);
        // Unlike the calls around it, encodeIntElement takes the index before the descriptor.
        output.encodeIntElement(5, self.versionCode, descriptor);
        output.encodeStringElement(descriptor, 6, self.versionName);
        output.encodeStringElement(descriptor, 7, self.certSha256);
        output.encodeStringElement(descriptor, 8, self.deviceIdHash);
        output.encodeBooleanElement(descriptor, 9, self.nativeSelfTest);
        // The list serializer is read from the lazy holder at index 10 through getValue, the same
        // holder that deserialize and childSerializers use.
        output.encodeSerializableElement(descriptor, 10, (ComposableHolder) IntegrityAttestRequest.childSerializers[10].getValue(), self.riskReasons);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of the mask records that element i was read: reading only challengeId and
        // versionCode gives 1 | 32 = 33.
        int mask = 0;
        String challengeId = null;
        String challenge = null;
        String platform = null;
        String packageName = null;
        String channel = null;
        int versionCode = 0;
        String versionName = null;
        String certSha256 = null;
        String deviceIdHash = null;
        boolean nativeSelfTest = false;
        List riskReasons = null;
        // Elements may arrive in any order; the loop ends only when the decoder reports -1 or an
        // index it does not know.
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    input.endStructure(descriptor);
                    // endStructure runs before the request is built, so the decoder has consumed
                    // the whole structure before the constructor applies defaults for clear bits.
                    return new IntegrityAttestRequest(mask, challengeId, challenge, platform, packageName, channel, versionCode, versionName, certSha256, deviceIdHash, nativeSelfTest, riskReasons);
                case 0:
                    challengeId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    challenge = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    platform = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    packageName = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    channel = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    versionCode = input.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    versionName = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    certSha256 = input.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    deviceIdHash = input.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    nativeSelfTest = input.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // The earlier riskReasons value is passed in, so if the element is read again
                    // the decoder can merge with it or replace it.
                    riskReasons = (List) input.decodeSerializableElement(descriptor, 10, (ComposableHolder) IntegrityAttestRequest.childSerializers[10].getValue(), riskReasons);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 goes to unknownField; the null return is reached
                    // only if that call returns normally.
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        // Same order as the descriptor: index 5 is the int, index 9 the boolean, index 10 the
        // list, and every other index a string.
        return new ComposableHolder[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (ComposableHolder) IntegrityAttestRequest.childSerializers[10].getValue()};
    }
}
