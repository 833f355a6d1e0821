// Stands in for the pull-to-refresh library's state: idle, pulling, refreshing, succeeded or failed.
package unnamed;

public abstract class RefreshStatus {
}
