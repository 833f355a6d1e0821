/*
 * Answers the message runtime's method requests through dispatchMethod, with a default instance
 * registered when the class loads.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private int bitField0;
    private int primaryValue;
    private int enumValue;
    private int secondaryValue;
    private static final SettingsMessage DEFAULT_INSTANCE;
    
    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase arg) {
        // method 1 yields the byte 1, 3 the message info built from the prototype array, 4 a new
        // empty message, 5 a builder on the default instance and 6 the default instance itself.
        // Any other value reaches throw null, which throws NullPointerException.
        switch (method-1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SettingsMessage();
            case 2:
                Object[] prototype = { "", "", "", EnumChecks.VERIFIER, "" };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                                    "",
                                    prototype);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
    
    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
