package unnamed;

/**
 * A source the search can query: key is the TVBox site key, group the picker group (video or
 * audiobook).
 */
public final class SearchSource {
    public final String key;
    public final String name;
    public final String group;

    public SearchSource(String key, String name, String group) {
        this.key = key;
        this.name = name;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchSource && java.util.Objects.equals(key, ((SearchSource) other).key)
                && java.util.Objects.equals(name, ((SearchSource) other).name) && java.util.Objects.equals(group, ((SearchSource) other).group);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, name, group);
    }
}
