// Stand-in for a holder of the shared DownloadHelper instance (made-up name; DispatchSuspendLambda
// kind 9 reads it).
package unnamed;

public final class TagHolder {
    public static DownloadHelper instance;

    private TagHolder() {
    }
}
