/*
 * Message type with one shared default instance, which is created and registered with
 * GeneratedMessageBase when the class loads. dynamicMethod dispatches on the method code minus
 * one. Shifted value 0 returns byte 1, 2 returns a RawMessageInfo over the default, 3 a new empty
 * message, 4 a ProtoBuilder on the default, and 5 the default itself. Code 2 (shifted 1) and any
 * code outside 1 to 6 reach throw null, which raises NullPointerException.
 */
package unnamed;

public final class MixedFieldMessage extends GeneratedMessageBase {
    private static final MixedFieldMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zzd = 0;
    private long zzf;
    private Object zze;

    static {
        MixedFieldMessage mixedFieldMessage = new MixedFieldMessage();
        DEFAULT_INSTANCE = mixedFieldMessage;
        GeneratedMessageBase.registerDefaultInstance(MixedFieldMessage.class, mixedFieldMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                MixedFieldMessage mixedFieldMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(mixedFieldMessage, "", objects);
            case 3:
                return new MixedFieldMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
