/*
 * Generated message with a kind value and four double metrics, registered with
 * GeneratedMessageBase under a shared default instance. dynamicMethod answers the base class's
 * numbered requests.
 */
package unnamed;

public final class ProtoMetricsMessage extends GeneratedMessageBase<ProtoMetricsMessage> {
    private static final ProtoMetricsMessage DEFAULT_INSTANCE = new ProtoMetricsMessage();
    private int bitField;
    private int kindValue;
    private double firstMetric;
    private double secondMetric;
    private double thirdMetric;
    private double fourthMetric;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMetricsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Cases are shifted by one: i = 1 returns byte 1, 3 schema info, 4 a new instance, 5 a
        // builder and 6 the default instance; 2 and any other value throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMetricsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
