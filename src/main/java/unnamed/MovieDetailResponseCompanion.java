package unnamed;

/**
 * The companion object of MovieDetailResponse.
 */
public final class MovieDetailResponseCompanion {
}
