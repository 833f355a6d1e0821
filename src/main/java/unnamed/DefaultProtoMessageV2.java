/*
 * Protobuf-lite style message built on gy7. A static default instance is registered through gy7.g.
 * The method i maps a mode code to the init marker, a zy7 schema over DEFAULT_INSTANCE, a fresh
 * message, a bn7 builder or the default.
 */
package unnamed;

public final class DefaultProtoMessageV2 extends gy7 {

    private static final DefaultProtoMessageV2 DEFAULT_INSTANCE = new DefaultProtoMessageV2();

    // Fields are resolved reflectively by the message schema.
    private int zzb;
    private int zzd;
    private boolean zze;
    private int zzf;
    private boolean zzg;
    private ly7 zzh = yy7.r;
    /**
     * Field initializers run in declaration order, so zzi starts as the same yy7.r object already
     * stored in zzh.
     */
    private ly7 zzi = zzh;
    private String zzj = "";

    static {
        gy7.g(DefaultProtoMessageV2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int mode, gy7 arg) {
        // Modes are 1-based. Mode 1 gives byte 1, 3 the schema, 4 a new message, 5 a builder and 6
        // the default. Mode 2 and all others throw a NullPointerException through throw null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = new Object[]{
                        "",
                        "",
                        nd5.H,
                        "",
                        "",
                        tg5.M,
                        "",
                        "",
                        ov7.class,
                        "",
                        ov7.class,
                        ""
                };

                return new zy7(
                        DEFAULT_INSTANCE,
                        "",
                        info
                );

            case 3:
                return new DefaultProtoMessageV2();

            case 4:
                return new bn7(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }
}
