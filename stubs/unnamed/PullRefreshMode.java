// The phases of the app's pull-to-refresh state: idle, waiting for the refresh to finish, finished.
package unnamed;

public enum PullRefreshMode {
    Idle,
    Pending,
    Completed
}
