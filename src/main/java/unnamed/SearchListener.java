package unnamed;

public interface SearchListener {
    /**
     * Starts a search for query; tag names where it was started from (such as "related_1"), and
     * category narrows it when not null.
     */
    void onSearch(String query, String tag, String category);
}
