/*
 * Message class with a shared default instance that is registered in its static initializer.
 * dynamicMethod answers numbered requests with an initialization flag, schema info, a new
 * instance, a builder over the default, or the default itself.
 */
package unnamed;

public final class TaskProto extends GeneratedMessageBase {
    private static final TaskProto DEFAULT_INSTANCE = new TaskProto();
    private int zzb;
    private long zze;
    private long zzf;
    private int zzh;
    private boolean zzi;
    private long zzk;
    private long zzl;
    private String zzd = "";
    private ProtoList zzg = ObjectArrayList.EMPTY;
    private String zzj = "";

    static {
        // Runs once at class initialization, after the DEFAULT_INSTANCE field initializer above,
        // so registration always sees a non-null instance.
        GeneratedMessageBase.registerDefaultInstance(TaskProto.class, DEFAULT_INSTANCE);
    }

    // method - 1: 0 is-initialized flag, 2 schema info, 3 new instance, 4 builder, 5 default instance
    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", TaskEntryProto.class, "", "", "", "", ""};
                TaskProto taskProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(taskProto, "", objArr);
            case 3:
                return new TaskProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other request, including method 2, throws NullPointerException through throw
                // null.
                throw null;
        }
    }
}
