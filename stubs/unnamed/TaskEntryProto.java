package unnamed;

/**
 * Stands in for the message type of TaskProto's repeated entries; a protobuf-lite message.
 */
public final class TaskEntryProto extends GeneratedMessageBase {
}
