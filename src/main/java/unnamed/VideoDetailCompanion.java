package unnamed;

/**
 * The companion object of VideoDetail.
 */
public final class VideoDetailCompanion {
}
