/*
 * Protobuf-style message whose dispatchMethod answers numbered requests with its default instance,
 * a new instance, a builder or schema information. The default instance is registered when the
 * class loads.
 */
package unnamed;

public final class ProtoSettingsMessage2 extends GeneratedMessageBase {

    private static final ProtoSettingsMessage2 DEFAULT_INSTANCE = new ProtoSettingsMessage2();
    private int value;
    private int bitField;

    @Override
    public final Object dispatchMethod(int what, GeneratedMessageBase obj) {
        // Requests are shifted down by one: 1 returns the byte 1, 3 schema info, 4 a new message,
        // 5 a builder and 6 the default instance. Any other value, including 2, throws
        // NullPointerException.
        switch (what - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumChecks.VERIFIER});
            case 3:
                return new ProtoSettingsMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageBase.registerDefault(ProtoSettingsMessage2.class, DEFAULT_INSTANCE);
    }

}
