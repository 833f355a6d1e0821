package unnamed;

/**
 * Stand-in for material3's PullToRefreshState under the made-up name RefreshState: holds the real state
 * (RefreshLayouts.rememberRefreshState makes it).
 */
public final class RefreshState {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState delegate;

    public RefreshState(androidx.compose.material3.pulltorefresh.PullToRefreshState delegate) {
        this.delegate = delegate;
    }
}
