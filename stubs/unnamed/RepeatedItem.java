package unnamed;

/**
 * Stands in for a message type of BoolMessageProto's repeated fields; a protobuf-lite message.
 */
public final class RepeatedItem extends GeneratedMessageBase {
}
