/*
 * Value state carrying one count: two instances are equal when their counts match, and hashCode is
 * the count itself, so equal ones hash alike.
 */
package unnamed;

/** The external downloader was started with count links. */
public final class LaunchStarted extends PlayerInfoPanel {
    public final int count;

    public LaunchStarted(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LaunchStarted && ((LaunchStarted) other).count == count;
    }

    @Override
    public final int hashCode() {
        return count;
    }

    @Override
    public final String toString() {
        return "Started(count=" + count + ")";
    }
}
