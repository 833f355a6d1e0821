/*
 * Message class in the generated protobuf-lite style. A static default instance is registered at
 * class load, and dispatch answers the runtime's requests by method number.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageBase {
    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();
    // Fields are read reflectively through the message schema.
    private int bitField;
    private boolean hasFirst;
    private boolean hasSecond;
    private boolean hasThird;
    private boolean hasFourth;
    private int count;
    private int code;
    private boolean enabled;

    static {
        // Registration runs once, when the class initializes, so the runtime can find
        // DEFAULT_INSTANCE for this class.
        GeneratedMessageBase.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase messageLite) {
        // Mapping: method 1 returns byte 1, method 3 the schema info, method 4 a new empty
        // message, method 5 a builder over the default and method 6 the default itself. Method 2
        // and any other number reach "throw null", which throws NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoPayload();
            }
            // The schema array and info string go to RawMessageInfo together with the default
            // instance.
            Object[] objArr = {"", "", "", "", "", "", EnumChecks.VERIFIER, "", EnumChecks.VERIFIER, ""};
            ProtoPayload protoPayload = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoPayload, "", objArr);
        }
        return (byte) 1;
    }
}
