// Stands in for Media3's MediaSession; builds and holds the real androidx.media3.session.MediaSession
// for a PlayerForwarder's real player view. Sessions are listed by id in SESSION_ID_TO_SESSION_MAP
// under STATIC_LOCK.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

/**
 * Builds the real Media3 session from the given settings, wraps it in a MediaSessionCore and
 * registers itself under its session id.
 */
public final class MediaSession extends PlayerHandle {
    public static final Object STATIC_LOCK = new Object();
    public static final HashMap SESSION_ID_TO_SESSION_MAP = new HashMap();

    public final androidx.media3.session.MediaSession session;
    public final MediaSessionCore impl;

    public MediaSession(Context context, String id, PlayerForwarder player, List customLayout, List mediaButtonPreferences,
                        List commandButtons, androidx.media3.session.MediaSession.Callback callback, Bundle tokenExtras,
                        Bundle sessionExtras, BitmapLoader bitmapLoader, boolean playIfSuppressed, boolean periodicPositionUpdates) {
        this(build(context, id, player, customLayout, mediaButtonPreferences, commandButtons, callback, tokenExtras, sessionExtras,
                bitmapLoader, playIfSuppressed, periodicPositionUpdates));
    }

    private MediaSession(androidx.media3.session.MediaSession session) {
        this(new MediaSessionCore(session));
    }

    private MediaSession(MediaSessionCore impl) {
        super(impl);
        this.session = impl.session;
        this.impl = impl;
        // A repeated session id silently replaces the earlier entry here, unlike Media3, which
        // throws IllegalStateException for an id already in use.
        synchronized (STATIC_LOCK) {
            SESSION_ID_TO_SESSION_MAP.put(impl.sessionId, this);
        }
    }

    private static androidx.media3.session.MediaSession build(Context context, String id, PlayerForwarder player, List customLayout,
                                                              List mediaButtonPreferences, List commandButtons,
                                                              androidx.media3.session.MediaSession.Callback callback, Bundle tokenExtras,
                                                              Bundle sessionExtras, BitmapLoader bitmapLoader, boolean playIfSuppressed,
                                                              boolean periodicPositionUpdates) {
        androidx.media3.session.MediaSession.Builder builder = new androidx.media3.session.MediaSession.Builder(context, player.asPlayer)
                .setId(id)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setShowPlayButtonIfPlaybackIsSuppressed(playIfSuppressed)
                .setPeriodicPositionUpdateEnabled(periodicPositionUpdates);
        if (callback != null) {
            builder.setCallback(callback);
        }
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        if (customLayout != null && !customLayout.isEmpty()) {
            builder.setCustomLayout(customLayout);
        }
        if (mediaButtonPreferences != null && !mediaButtonPreferences.isEmpty()) {
            builder.setMediaButtonPreferences(mediaButtonPreferences);
        }
        if (commandButtons != null && !commandButtons.isEmpty()) {
            builder.setCommandButtonsForMediaItems(commandButtons);
        }
        return builder.build();
    }
}
