/*
 * Immutable record of a rank, a long time value and a title.
 */
package unnamed;

public final class ListingData {
    public final int rank;
    public final long time;
    public final String title;

    public ListingData(int rank, long time, String title) {
        this.rank = rank;
        this.time = time;
        this.title = title;
    }
}
