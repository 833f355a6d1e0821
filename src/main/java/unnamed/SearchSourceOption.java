package unnamed;

/**
 * One row of the search source picker (AppUtilsKt.SourceOption): the name shown and the line under it.
 */
public final class SearchSourceOption {
    public final String name;
    public final String description;

    public SearchSourceOption(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
