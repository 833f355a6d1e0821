/*
 * Message holding two strings, with a shared default instance registered at class load.
 * dynamicMethod uses the same shifted code table as MixedFieldMessage. Its setters reject null,
 * store the value and set a distinct bit in zzb for each field.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageBase {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    public static ProtoBuilder newBuilder() {
        // Code 5 becomes 4 after the minus-one shift, so each call returns a new ProtoBuilder over
        // the default instance.
        return (ProtoBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                StringPairMessage stringPairMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(stringPairMessage, "", objects);
            case 3:
                return new StringPairMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final void setSubtitle(String value) {
        // getClass throws NullPointerException on null before any field changes, so a failed call
        // leaves both zzb and zze as they were.
        value.getClass();
        // Sets bit 2 of zzb alongside zze, while setTitle pairs bit 1 with zzd. Each setter leaves
        // the other setter's bit alone.
        this.zzb |= 2;
        this.zze = value;
    }

    public final void setTitle(String value) {
        value.getClass();
        this.zzb |= 1;
        this.zzd = value;
    }
}
