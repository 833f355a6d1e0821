// Stands in for the support library's MediaSessionCompat.MediaSessionImpl under the name SessionImpl:
// the session's token.
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public final class SessionImpl {
    public final MediaSessionCompat.Token token;

    public SessionImpl(MediaSessionCompat.Token token) {
        this.token = token;
    }
}
