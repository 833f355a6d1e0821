package unnamed;

import android.net.Uri;

/**
 * The last load of a playlist URI: what was requested and when (elapsedRealtime).
 */
public final class EntryState {
    public final Uri requestedUri;
    public final long requestedAtMs;

    public EntryState(Uri requestedUri, long requestedAtMs) {
        this.requestedUri = requestedUri;
        this.requestedAtMs = requestedAtMs;
    }
}
