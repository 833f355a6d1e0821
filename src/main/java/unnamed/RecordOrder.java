package unnamed;

import java.util.Comparator;

/**
 * Orders download records (kind 20, the export service's batch): by title, then by episode, then
 * oldest first, so a series is exported in episode order.
 */
public final class RecordOrder implements Comparator<Object> {
    public final int kind;

    public RecordOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        CacheEntryRequest a = (CacheEntryRequest) first;
        CacheEntryRequest b = (CacheEntryRequest) second;
        int byTitle = a.movieId.compareTo(b.movieId);
        if (byTitle != 0) {
            return byTitle;
        }
        int byEpisode = Integer.compare(a.episodeIndex, b.episodeIndex);
        if (byEpisode != 0) {
            return byEpisode;
        }
        return Long.compare(a.createdAt, b.createdAt);
    }
}
