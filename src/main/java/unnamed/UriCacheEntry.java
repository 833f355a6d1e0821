package unnamed;

import android.net.Uri;
import android.os.SystemClock;

/**
 * One playlist URI of a variant: its pathway key, how long it stays excluded after a failure,
 * whether it is the variant's active URI and its last load.
 */
public final class UriCacheEntry {
    public final PlaylistTracker tracker;
    public final Uri uri;
    public final String key;
    public long excludedUntil;
    public boolean active;
    public EntryState state;

    public UriCacheEntry(PlaylistTracker tracker, Uri uri, String key) {
        this.tracker = tracker;
        this.uri = uri;
        this.key = key;
    }

    /** The URI to reload the playlist from; the playlist is asked for again as a whole. */
    public Uri buildRefreshUri() {
        return uri;
    }

    public void load(Uri requestUri) {
        this.active = true;
        this.state = new EntryState(requestUri, SystemClock.elapsedRealtime());
        tracker.onLoadRequested(this, requestUri);
    }
}
