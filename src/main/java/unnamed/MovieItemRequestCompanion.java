package unnamed;

/**
 * The companion object of TorqakMovieItemRequest.
 */
public final class MovieItemRequestCompanion {
}
