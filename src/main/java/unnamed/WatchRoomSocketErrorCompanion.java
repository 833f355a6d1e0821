package unnamed;

/**
 * The companion object of WatchRoomSocketError.
 */
public final class WatchRoomSocketErrorCompanion {
}
