/*
 * Value holder for one ranked title. Equality and the hash both cover all four fields, so two
 * items match only when their id, title, subtitle and image URL all match.
 */
package unnamed;

/** A title of the "popular now" row. */
public final class RankingItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;

    public RankingItem(String id, String title, String subtitle, String imageUrl) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, so items with the same missing fields still
        // compare equal. A null argument fails instanceof and gives false.
        return other instanceof RankingItem && java.util.Objects.equals(id, ((RankingItem) other).id)
                && java.util.Objects.equals(title, ((RankingItem) other).title) && java.util.Objects.equals(subtitle, ((RankingItem) other).subtitle)
                && java.util.Objects.equals(imageUrl, ((RankingItem) other).imageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items always share a hash.
        return java.util.Objects.hash(id, title, subtitle, imageUrl);
    }
}
