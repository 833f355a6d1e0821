// Stands in for the pull-to-refresh library's Failed state (a Kotlin object).
package unnamed;

public final class FailedStatus extends RefreshStatus {
    public static final FailedStatus INSTANCE = new FailedStatus();
}
