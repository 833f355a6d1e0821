// Stand-in for a loader of one URI at a time (made-up name; DispatchRunnable kind 14).
package unnamed;

import android.net.Uri;

public abstract class UriLoader {
    public boolean loading;

    public abstract void load(Uri uri);
}
