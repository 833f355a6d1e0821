// Stands in for Media3's HlsPlaylistTracker.PlaylistEventListener: detach() is its
// onPlaylistChanged() and tryFallback its onPlaylistError(url, loadErrorInfo, forceRetry).
package unnamed;

import android.net.Uri;

public interface PlaylistEventListener {
    void detach();

    boolean tryFallback(Uri uri, LoadError loadError, boolean forced);
}
