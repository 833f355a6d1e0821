package unnamed;

/**
 * Stands in for protobuf-lite's MessageInfoFactory: which classes it knows and their message info.
 */
public interface MessageInfoFactory {
    boolean isMessageType(Class type);

    MessageInfo getMessageInfo(Class type);
}
