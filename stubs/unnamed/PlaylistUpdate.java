// Stand-in for a playlist refresh of one URI (made-up name; DispatchRunnable kind 25).
package unnamed;

import android.net.Uri;

public final class PlaylistUpdate {
    public final Uri uri;

    public PlaylistUpdate(Uri uri) {
        this.uri = uri;
    }
}
