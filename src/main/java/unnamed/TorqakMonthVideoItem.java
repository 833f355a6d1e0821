/*
 * Immutable value for the month's-videos block, built by the mask constructor the same way as the
 * home widget. A clear bit gives empty strings for title and titleCn, an empty list for movies and
 * 0 for flagId, so movies is not null when its element was absent. equals and hashCode cover all
 * four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * The month's videos block of the Torqak home page.
 */
public final class TorqakMonthVideoItem {
    /**
     * Entry i matches element i; only index 2, the movies list, has a lazily created entry.
     */
    public static final ConfigSerializer[] lazySerializers = {null, null, LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(41)), null};
    public final String title;
    public final String titleCn;
    public final List movies;
    public final int flagId;

    /**
     * Bit i of mask is set when element i was read; a clear bit gives the element its default.
     */
    public TorqakMonthVideoItem(int mask, String title, String titleCn, List movies, int flagId) {
        this.title = (mask & 1) == 0 ? "" : title;
        this.titleCn = (mask & 2) == 0 ? "" : titleCn;
        this.movies = (mask & 4) == 0 ? CollectionsKt.emptyList() : movies;
        // Example: mask 3 keeps both titles, while movies becomes the empty list and flagId
        // becomes 0, even if a nonzero flagId was passed.
        this.flagId = (mask & 8) == 0 ? 0 : flagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorqakMonthVideoItem)) {
            return false;
        }
        TorqakMonthVideoItem that = (TorqakMonthVideoItem) other;
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.titleCn, that.titleCn)
                && Objects.equals(this.movies, that.movies)
                && this.flagId == that.flagId;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, titleCn, movies, flagId);
    }

    @Override
    public final String toString() {
        return "TorqakMonthVideoItem(title=" + this.title
                + ", titleCn=" + this.titleCn
                + ", movies=" + this.movies
                + ", flagId=" + this.flagId + ")";
    }
}
