/*
 * An immutable value for one title in a home section, compared and hashed by all nine of its
 * fields.
 */
package unnamed;

/** A title in a home section. */
public final class SectionItem {
    public final String id;
    public final String title;
    public final String year;
    public final String rating;
    public final String description;
    public final String imageUrl;
    public final int episodeCount;
    public final int itemCount;
    public final boolean isShort;

    public SectionItem(String id, String title, String year, String rating, String description, String imageUrl, int episodeCount, int itemCount, boolean isShort) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.description = description;
        this.imageUrl = imageUrl;
        this.episodeCount = episodeCount;
        this.itemCount = itemCount;
        this.isShort = isShort;
    }

    /**
     * Two items are equal only if every field matches. Objects.equals treats two nulls as equal,
     * so items missing the same year or rating still compare equal. The class is final, so an
     * instanceof check is enough to rule out other types.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem that = (SectionItem) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(year, that.year)
                && java.util.Objects.equals(rating, that.rating) && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(imageUrl, that.imageUrl) && episodeCount == that.episodeCount && itemCount == that.itemCount
                && isShort == that.isShort;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal items always hash alike. The
        // ints and the boolean are boxed for Objects.hash.
        return java.util.Objects.hash(id, title, year, rating, description, imageUrl, episodeCount, itemCount, isShort);
    }
}
