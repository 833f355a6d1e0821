/*
 * Serializes and deserializes a LoginWithCodeRequest with kotlinx.serialization as a structure of
 * three required elements: email, code and deviceInfo, the last handled by ClientInfoSerializer.
 * One shared instance and one static descriptor are used. serialize writes the elements in index
 * order, while deserialize accepts them in any order and records which ones arrived.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LoginWithCodeRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LoginWithCodeRequestSerializer instance;

    static {
        LoginWithCodeRequestSerializer loginWithCodeRequestSerializer = new LoginWithCodeRequestSerializer();
        instance = loginWithCodeRequestSerializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("top.exampledev.mytv.core.data.repositories.video.ParlakApiService.LoginWithCodeRequest", loginWithCodeRequestSerializer, 3);
        // false marks each element as not optional, so input is expected to carry all three.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("deviceInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LoginWithCodeRequest loginCodeRequest = (LoginWithCodeRequest) value;
        loginCodeRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ValueEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, loginCodeRequest.email);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, loginCodeRequest.code);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, ClientInfoSerializer.INSTANCE, loginCodeRequest.deviceInfo);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        return new ComposableHolder[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ClientInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String strDecodeStringElement = null;
        String str = null;
        ClientInfo clientInfo = null;
        // The loop runs until decodeElementIndex returns -1, so input order does not matter. A
        // repeated index overwrites the earlier value.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // The bits record presence: email sets 1, code sets 2 and deviceInfo sets 4. A
                // full object yields 7, and a missing code yields 5. The mask is handed to the
                // constructor together with the values.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index outside 0 to 2 goes to throwUnknownIndex. The return after that
                    // call is reached only if the call itself returns.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The clientInfo decoded so far is passed in as the previous value for this
                // element.
                clientInfo = (ClientInfo) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, ClientInfoSerializer.INSTANCE, clientInfo);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new LoginWithCodeRequest(i, strDecodeStringElement, str, clientInfo);
    }
}
