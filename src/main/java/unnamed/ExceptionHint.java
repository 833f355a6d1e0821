package unnamed;

/**
 * The failure groups of the downloads screen. The order is the order of their labels and tints in
 * FailureGroupsCard.
 */
public enum ExceptionHint {
    Network,
    LinkExpired,
    StoragePermission,
    Muxing,
    FileCorrupted,
    Unknown
}
