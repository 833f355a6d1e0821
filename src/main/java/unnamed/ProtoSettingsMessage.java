/*
 * Message holding width, height, duration and a kind value, with each setter marking its field
 * present in bitField. newBuilder and dynamicMethod use the same numbered dispatch, and the schema
 * objects include an enum verifier.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageBase<ProtoSettingsMessage> {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private int bitField;
    private int duration;
    private int height;
    private int kindValue;
    private int width;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        // Argument 5 lands on case 4 after the shift and yields a fresh ProtoBuilder seeded with
        // the default instance.
        return (ProtoBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Same shift as newBuilder relies on: 1 returns byte 1, 3 schema info, 4 a new message, 5
        // a builder, 6 the default; 2 and other values throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", EnumChecks.VERIFIER, "", "", ""});
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final void setWidth(int i) {
        // Presence bits: 1 kind, 2 width, 4 height, 8 duration.
        this.bitField |= 2;
        this.width = i;
    }

    public final void setHeight(int i) {
        this.bitField |= 4;
        this.height = i;
    }

    public final void setDuration(int i) {
        this.bitField |= 8;
        this.duration = i;
    }

    // Stored zero-based
    public final void setKind(int i) {
        // A kind of 3 is stored as 2, and bit 1 then marks it present.
        this.kindValue = i - 1;
        this.bitField |= 1;
    }
}
