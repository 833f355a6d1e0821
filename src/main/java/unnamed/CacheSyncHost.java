package unnamed;

/**
 * The host of a download batch that AppNavGraph kind 1 reports picked episodes to (see iw3).
 */
public interface CacheSyncHost {
}
