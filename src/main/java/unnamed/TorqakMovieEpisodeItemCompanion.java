package unnamed;

/**
 * The companion object of TorqakMovieEpisodeItem.
 */
public final class TorqakMovieEpisodeItemCompanion {
}
