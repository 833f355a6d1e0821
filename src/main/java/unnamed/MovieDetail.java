/*
 * Holds one title's detail page as final fields, set once in the constructor. The fields cover the
 * descriptive text, the episode list and a separate episode count, three counters, six boolean
 * flags, a list of sources, and the key and name of the source the detail came from.
 */
package unnamed;

import java.util.List;

/**
 * A title's detail page, built from the content API (MovieDetailResponse.toDomain) or from a TVBox
 * site (TextFallbacks.buildShowDetails). episodes is never empty: a title without episodes has one
 * "Movie" entry.
 */
public final class MovieDetail {
    public final String id;
    public final String title;
    public final String originalTitle;
    public final String coverUrl;
    public final String description;
    public final String year;
    public final String remarks;
    public final String category;
    public final String region;
    /**
     * Passed in separately from episodes, so nothing here makes it equal episodes.size(); code
     * that needs the true number of playable entries should read the list.
     */
    public final int episodeCount;
    public final List episodes;
    public final int views;
    public final int likes;
    public final int comments;
    public final boolean isFavorite;
    public final boolean isSubscribed;
    public final boolean isBought;
    public final boolean forVipFree;
    public final boolean hasVip;
    public final boolean isSingle;
    public final List sources;
    public final String sourceKey;
    public final String sourceName;

    /**
     * Every argument is stored as given, with no null checks and no copies of the lists. The
     * builders must keep episodes non-empty, and anyone holding the same list objects sees later
     * changes to them.
     */
    public MovieDetail(String id, String title, String originalTitle, String coverUrl, String description, String year, String remarks, String category, String region, int episodeCount, List episodes, int views, int likes, int comments, boolean isFavorite, boolean isSubscribed, boolean isBought, boolean forVipFree, boolean hasVip, boolean isSingle, List sources, String sourceKey, String sourceName) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.coverUrl = coverUrl;
        this.description = description;
        this.year = year;
        this.remarks = remarks;
        this.category = category;
        this.region = region;
        this.episodeCount = episodeCount;
        this.episodes = episodes;
        this.views = views;
        this.likes = likes;
        this.comments = comments;
        this.isFavorite = isFavorite;
        this.isSubscribed = isSubscribed;
        this.isBought = isBought;
        this.forVipFree = forVipFree;
        this.hasVip = hasVip;
        this.isSingle = isSingle;
        this.sources = sources;
        this.sourceKey = sourceKey;
        this.sourceName = sourceName;
    }
}
