package unnamed;

import java.util.Objects;

/**
 * One tab of the search results: a source (its key and name) and how many results it gave.
 */
public final class SourceTab {
    public final String key;
    public final String name;
    public final int count;

    public SourceTab(String key, String name, int count) {
        this.key = key;
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceTab)) {
            return false;
        }
        SourceTab that = (SourceTab) other;
        return Objects.equals(key, that.key) && Objects.equals(name, that.name) && count == that.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, count);
    }

    @Override
    public String toString() {
        return "SourceTab(key=" + key + ", name=" + name + ", count=" + count + ")";
    }
}
