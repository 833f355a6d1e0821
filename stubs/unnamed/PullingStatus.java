// Stands in for the pull-to-refresh library's Pulling state (a Kotlin object).
package unnamed;

public final class PullingStatus extends RefreshStatus {
    public static final PullingStatus INSTANCE = new PullingStatus();
}
