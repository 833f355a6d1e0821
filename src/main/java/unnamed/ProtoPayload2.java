/*
 * Message type built on GeneratedMessageBase, with id, type, status, timestamp and bit fields plus
 * two lists that start as the shared empty ObjectArrayList. Class initialization creates the
 * single default instance and registers it with GeneratedMessageBase before dynamicMethod can
 * return it.
 */
package unnamed;

public final class ProtoPayload2 extends GeneratedMessageBase {
    private static final ProtoPayload2 DEFAULT_INSTANCE;

    private int bits;
    private int id;
    private int type;
    private int status;
    private long timestamp;
    private ProtoList items = ObjectArrayList.EMPTY;
    private ProtoList entries = ObjectArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg1) {
        // Dispatch on methodToInvoke: 1 returns byte 1, 3 returns a RawMessageInfo over the
        // default instance, 4 a new empty message, 5 a ProtoBuilder seeded with the default
        // instance and 6 the default instance itself. Any other code throws.
        int invoke = methodToInvoke - 1;
        if (invoke == 0) {
            return Byte.valueOf((byte) 1);
        } else if (invoke != 2) {
            if (invoke != 3) {
                if (invoke != 4) {
                    if (invoke != 5) {
                        throw null;
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                return new ProtoPayload2();
            }
        } else {
            Object[] arg = {"", "", EnumChecks.VERIFIER, "", EnumChecks.VERIFIER, "", EnumChecks.VERIFIER, "", EnumChecks.VERIFIER, "", NestedPayload.class, ""};
            ProtoPayload2 protoPayload2 = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoPayload2, "", arg);
        }
    }

    static {
        ProtoPayload2 protoPayload2 = new ProtoPayload2();
        DEFAULT_INSTANCE = protoPayload2;
        GeneratedMessageBase.registerDefaultInstance(ProtoPayload2.class, protoPayload2);
    }
}
