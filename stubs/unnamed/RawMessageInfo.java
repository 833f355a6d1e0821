package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Stands in for protobuf-lite's RawMessageInfo: a message's default instance, schema string and
 * field objects, which GeneratedMessageBase hands to the library.
 */
public final class RawMessageInfo implements MessageInfo {
    final MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
