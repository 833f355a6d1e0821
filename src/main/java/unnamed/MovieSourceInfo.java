package unnamed;

/**
 * A title related to a content-API detail (MovieDetailResponse.toDomain builds one from each of the
 * detail's other movies): id, title, poster, year, region, category, rating, episode count and
 * whether it is a short film.
 */
public final class MovieSourceInfo {
    public final String id;
    public final String title;
    public final String posterUrl;
    public final String year;
    public final String region;
    public final String category;
    public final String rating;
    public final int episodeCount;
    public final boolean isShort;

    public MovieSourceInfo(String id, String title, String posterUrl, String year, String region, String category, String rating, int episodeCount, boolean isShort) {
        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.year = year;
        this.region = region;
        this.category = category;
        this.rating = rating;
        this.episodeCount = episodeCount;
        this.isShort = isShort;
    }
}
