/*
 * Message class with a bit field and four int fields; its default instance is registered at class
 * load, and dispatch answers the runtime's method codes.
 */
package unnamed;

public final class PlaybackSettings extends GeneratedMessageBase {
    private static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    private int bitField;
    private int width;
    private int height;
    private int count;
    private int flags;

    static {
        GeneratedMessageBase.register(PlaybackSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase arg) {
        // Codes map as follows: 1 to byte 1, 3 to the RawMessageInfo schema, 4 to a new instance,
        // 5 to a ProtoBuilder and 6 to the default instance. Code 2 and every other code reach
        // throw null, which raises a NullPointerException.
        int which = method - 1;
        if (which != 0) {
            if (which != 2) {
                if (which != 3) {
                    if (which != 4) {
                        if (which != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new PlaybackSettings();
            }
            Object[] fields = {"", "", "", "", ""};
            PlaybackSettings defaultInstance = PlaybackSettings.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }
}
