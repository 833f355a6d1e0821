// Stands in for the pull-to-refresh library's Succeeded state (a Kotlin object).
package unnamed;

public final class SucceededStatus extends RefreshStatus {
    public static final SucceededStatus INSTANCE = new SucceededStatus();
}
