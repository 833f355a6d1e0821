/*
 * Message type whose dispatch answers requests from GeneratedMessageBase by numeric code,
 * returning the default instance, a builder, a fresh instance or a RawMessageInfo that describes
 * its five int fields. The static block registers the default instance when the class loads.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessageBase {
    private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();

    private int flags;

    private int code;

    private int count;

    private int status;

    private int kind;

    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase other) {
        // The codes count from 1: 1 returns the byte 1, 3 the message info, 4 a new instance, 5 a
        // builder and 6 the default instance. Code 2, or any other value, reaches throw null,
        // which throws NullPointerException.
        int step = i - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedMessage();
            }
            Object[] objArr = {"", "", "", "", EnumChecks.VERIFIER, ""};
            GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objArr);
        }
        return (byte) 1;
    }
}
