// Stand-in for the first commit's copy of Media3's HLS playlist tracker state (made-up name): the
// per-URI entries (UriCacheManager values).
package unnamed;

import java.util.HashMap;

public final class PlaylistLoader {
    public final LoaderState state = new LoaderState();

    /** The tracked URIs. */
    public static final class LoaderState {
        public final HashMap entries = new HashMap();
    }
}
