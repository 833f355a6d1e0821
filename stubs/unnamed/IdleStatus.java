// Stands in for the pull-to-refresh library's Idle state (a Kotlin object).
package unnamed;

public final class IdleStatus extends RefreshStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
