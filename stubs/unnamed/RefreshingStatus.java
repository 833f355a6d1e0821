// Stands in for the pull-to-refresh library's Refreshing state (a Kotlin object).
package unnamed;

public final class RefreshingStatus extends RefreshStatus {
    public static final RefreshingStatus INSTANCE = new RefreshingStatus();
}
