package unnamed;

import java.util.List;

/**
 * A title as the detail page shows it, for playing, downloading and watch rooms: its fields, its
 * episodes (movie item ids) with their names, and its play lines (items). The other names are how
 * the callers read the same lists: episodeTitles = episodes (the ids a history record keeps),
 * episodeIndex = names = downloads (the episode names).
 */
public class DownloadList {
    public final String id;
    public final String movieId;
    public final String title;
    public final String chineseTitle;
    public final String season;
    public final String rating;
    public final String year;
    public final String genre;
    public final String duration;
    public final String description;
    public final String sourceKey;
    public final String sourceName;
    public final List episodes;
    public final List names;
    public final List items;
    public final List episodeTitles;
    public final List episodeIndex;
    public final List downloads;

    public DownloadList(String id, String title, String chineseTitle, String season, String rating, String year, String genre, String duration,
            String description, String sourceKey, String sourceName, List episodes, List names, List items) {
        this.id = id;
        this.movieId = id;
        this.title = title;
        this.chineseTitle = chineseTitle;
        this.season = season;
        this.rating = rating;
        this.year = year;
        this.genre = genre;
        this.duration = duration;
        this.description = description;
        this.sourceKey = sourceKey;
        this.sourceName = sourceName;
        this.episodes = episodes;
        this.names = names;
        this.items = items;
        this.episodeTitles = episodes;
        this.episodeIndex = names;
        this.downloads = names;
    }
}
