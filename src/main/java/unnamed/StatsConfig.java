package unnamed;

/**
 * The playback statistics settings a stream's stats collector reports with (held as a value; no
 * caller reads its parts).
 */
public final class StatsConfig {
}
