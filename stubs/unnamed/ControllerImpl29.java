// Stands in for the support library's MediaControllerCompat implementation under the name
// ControllerImpl29; holds the real MediaControllerCompat for the session token.
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

public final class ControllerImpl29 {
    public final MediaControllerCompat delegate;

    public ControllerImpl29(Context context, MediaSessionCompat.Token token) {
        this.delegate = new MediaControllerCompat(context, token);
    }
}
