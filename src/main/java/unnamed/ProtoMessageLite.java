/*
 * A message class with three int fields, whose shared default instance is created and registered
 * with the base class in a static initializer; invokeMethod answers numbered requests from the
 * base.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase {
    private int bitField;
    private int firstValue;
    private int secondValue;

    private static final ProtoMessageLite DEFAULT_INSTANCE;
    static {
        ProtoMessageLite instance = new ProtoMessageLite();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, instance);
    }

    @Override
    public final Object invokeMethod(int i, GeneratedMessageBase generatedmessagebase) {
        // Switches on i - 1, so an i of 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder on the default instance and 6 the default itself; 2 and every
        // other value throw.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] obj = new Object[]{
                    "",
                    "",
                    ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", obj);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
