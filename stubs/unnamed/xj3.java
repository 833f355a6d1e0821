// Stands in for androidx.media's MediaSessionCompat.Token under a short name: the platform session token
// (o) and the session's extra binder once it is known (a(); null before).
package unnamed;

import android.media.session.MediaSession;

public final class xj3 {
    public final MediaSession.Token o;
    public ug2 extraBinder;

    public xj3(MediaSession.Token token) {
        this.o = token;
    }

    public ug2 a() {
        return extraBinder;
    }
}
