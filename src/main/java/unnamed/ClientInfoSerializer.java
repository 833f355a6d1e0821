/*
 * Writes and reads ClientInfo as a structure of five string elements at indices 0 to 4, in the
 * order deviceId, userAgent, deviceName, brand and osVersion. Four places follow this same order:
 * the descriptor built in the static block, the indices in serialize, the indices in deserialize,
 * and the childSerializers array. A field that is added or moved must be changed in all four.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The serialization plugin's serializer of ClientInfo.
 * Elements in declaration order; an element at its default is written only when the format asks
 * for defaults.
 */
public final class ClientInfoSerializer implements GeneratedSerializer {
    public static final ClientInfoSerializer INSTANCE = new ClientInfoSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.repositories.video.ParlakApiService.ClientInfo", INSTANCE, 5);
        generated.addElement("deviceId", false);
        generated.addElement("userAgent", false);
        generated.addElement("deviceName", false);
        generated.addElement("brand", false);
        generated.addElement("osVersion", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ClientInfo self = (ClientInfo) value;
        ValueEncoder output = encoder.beginStructure(descriptor);
        // All five elements are written on every call, whatever their values.
        output.encodeStringElement(descriptor, 0, self.deviceId);
        output.encodeStringElement(descriptor, 1, self.userAgent);
        output.encodeStringElement(descriptor, 2, self.deviceName);
        output.encodeStringElement(descriptor, 3, self.brand);
        output.encodeStringElement(descriptor, 4, self.osVersion);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // mask records which indices have been read, from bit 0 (value 1) for deviceId up to bit 4
        // (value 16) for osVersion. A value of 31 means all five were read.
        int mask = 0;
        String deviceId = null;
        String userAgent = null;
        String deviceName = null;
        String brand = null;
        String osVersion = null;
        // decodeElementIndex can return the elements in any order, so each one is handled as it
        // arrives. A repeated index overwrites the earlier value and sets the same bit again.
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                // -1 is CompositeDecoder's done marker. The structure is closed before the
                // completeness check.
                case -1:
                    input.endStructure(descriptor);
                    // All five fields are required. For example, if brand never arrives, mask is
                    // 1|2|4|16 = 23; 23 & 31 is not 31, so throwMissingFieldException receives 23
                    // and 31.
                    if ((mask & 31) != 31) {
                        PluginExceptionsKt.throwMissingFieldException(mask, 31, descriptor);
                    }
                    return new ClientInfo(deviceId, userAgent, deviceName, brand, osVersion);
                case 0:
                    deviceId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    userAgent = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    deviceName = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    brand = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    osVersion = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        // One StringSerializer per element, in index order.
        return new ComposableHolder[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
