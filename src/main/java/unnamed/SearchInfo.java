package unnamed;

/**
 * A search that a title leads to: the text to search for and the category it belongs to (null
 * when it has none).
 */
public final class SearchInfo {
    public final String query;
    public final String category;

    public SearchInfo(String query, String category) {
        this.query = query;
        this.category = category;
    }
}
