package unnamed;

/**
 * The companion object of TvBoxCustomSourceEntry.
 */
public final class RoomCompanion {
}
