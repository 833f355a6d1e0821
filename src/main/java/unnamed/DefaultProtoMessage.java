package unnamed;

public final class DefaultProtoMessage extends gy7 {

    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

    // Fields are resolved reflectively by the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private fs7 zzh;
    private int zzi;

    static {
        gy7.g(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, gy7 generatedMessageBase) {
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
                    return new bn7(DEFAULT_INSTANCE);
                }
                return new DefaultProtoMessage();
            }
            return new zy7(DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                            "",
                            "",
                            "",
                            tg5.E,
                            "",
                            "",
                            "",
                            "",
                            nd5.G});
        }
        return (byte) 1;
    }
}
