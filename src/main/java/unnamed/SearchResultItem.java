package unnamed;

/** One search result card: the item's id, title, poster address and rating label. */
public final class SearchResultItem {
    public final String id;
    public final String title;
    public final String posterUrl;
    public final String rating;

    public SearchResultItem(String id, String title, String posterUrl, String rating) {
        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.rating = rating;
    }
}
