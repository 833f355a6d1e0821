package unnamed;

/**
 * One row of the downloads list: the download it shows.
 */
public final class EpisodeEntry {
    public final CacheEntryRequest episode;

    public EpisodeEntry(CacheEntryRequest episode) {
        this.episode = episode;
    }
}
