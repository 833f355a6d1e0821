package unnamed;

/**
 * Stands in for a message type of BoolMessageProto's repeated fields; a protobuf-lite message.
 */
public final class RepeatedEntry extends GeneratedMessageBase {
}
