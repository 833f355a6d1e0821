/*
 * Protobuf-lite style message. A single default instance is built and then registered for this
 * class in the static block. dynamicMethod answers the runtime according to a numeric method code:
 * it can return an init marker, a RawMessageInfo schema, a new message, a ProtoBuilder or the
 * shared default.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessageBase {

    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

    // Fields are resolved reflectively by the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private GeneratedMessageBase zzh;
    private int zzi;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        GeneratedMessageBase.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are 1-based. Code 1 gives byte 1, 3 the schema, 4 a new empty message, 5 a builder
        // and 6 the shared default. Code 2 and any other value reach throw null, which raises a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new DefaultProtoMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                            "",
                            "",
                            "",
                            EnumChecks.VERIFIER,
                            "",
                            "",
                            "",
                            "",
                            EnumChecks.VERIFIER});
        }
        return (byte) 1;
    }
}
