package unnamed;

/**
 * The companion object of TvBoxSubscribeConfig.
 */
public final class ConfigCompanion {
}
