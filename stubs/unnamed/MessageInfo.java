package unnamed;

/**
 * Stands in for protobuf-lite's MessageInfo: what a message's BUILD_MESSAGE_INFO answers.
 */
public interface MessageInfo {
}
