package unnamed;

/**
 * Stands in for the message type of ProtoPayload2's nested entries; a protobuf-lite message.
 */
public final class NestedPayload extends GeneratedMessageBase {
}
