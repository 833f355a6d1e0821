/*
 * Protocol buffer message holding a flag, a name and two repeated lists, with a default instance
 * registered once when the class loads. dynamicMethod answers the runtime's numbered requests:
 * initialization check, schema info, a new instance, a builder and the default instance.
 */
package unnamed;

public final class BoolMessageProto extends GeneratedMessageBase {
    private boolean flag;
    private int bitField0;
    private String name;
    private ProtoList firstList;
    private ProtoList secondList;
    private static final BoolMessageProto DEFAULT_INSTANCE;

    static {
        BoolMessageProto instance = new BoolMessageProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(BoolMessageProto.class, instance);
    }

    public BoolMessageProto() {
        this.name = "";
        this.firstList = ObjectArrayList.EMPTY;
        // Both lists start as the same shared empty list object.
        this.secondList = this.firstList;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Request numbers start at 1, so request 1 lands in case 0, which reports the message as
        // always initialized.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                throw null;
            case 2:
                // Besides its string entries, the object table names the RepeatedItem and
                // RepeatedEntry classes.
                Object[] objects = new Object[]{"", "", "", RepeatedItem.class, "", RepeatedEntry.class, ""};
                BoolMessageProto defaultInstance = DEFAULT_INSTANCE;
                Object info = new RawMessageInfo(defaultInstance, "", objects);
                return info;
            case 3:
                return new BoolMessageProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
