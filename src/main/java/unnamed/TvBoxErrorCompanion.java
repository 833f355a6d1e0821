package unnamed;

/**
 * The companion object of TvBoxError.
 */
public final class TvBoxErrorCompanion {
}
