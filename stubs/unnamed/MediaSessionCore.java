// Stands in for Media3's MediaSessionImpl. Fields written by the caller take effect through the real
// androidx.media3.session.MediaSession when the caller dispatches: an activity to a controller, or a
// layout update (which also applies a changed session activity).
package unnamed;

import android.app.PendingIntent;

import com.google.common.collect.ImmutableList;

import androidx.media3.session.CommandButton;

public final class MediaSessionCore {
    public final androidx.media3.session.MediaSession session;
    public final String sessionId;
    public final PlayerRegistry playerRegistry;
    public final SessionStub sessionStub = new SessionStub();
    public PendingIntent sessionActivity;
    public Frame customLayout;
    public Frame mediaButtonLayout;

    public MediaSessionCore(androidx.media3.session.MediaSession session) {
        this.session = session;
        this.sessionId = session.getId();
        this.playerRegistry = new PlayerRegistry(session);
    }

    public boolean isLegacyController(ControllerInfo info) {
        return info.info.getControllerVersion() == androidx.media3.session.MediaSession.ControllerInfo.LEGACY_CONTROLLER_VERSION;
    }

    public void dispatch(ControllerInfo info, ActivityCallback callback) {
        session.setSessionActivity(info.info, callback.pendingIntent);
    }

    public void dispatchUpdate(LayoutUpdate update) {
        if (sessionActivity != null && sessionActivity != session.getSessionActivity()) {
            session.setSessionActivity(sessionActivity);
        }
        ImmutableList.Builder<CommandButton> buttons = ImmutableList.builder();
        for (Object button : update.layout) {
            buttons.add((CommandButton) button);
        }
        if (update.kind == 1) {
            session.setCustomLayout(buttons.build());
        } else {
            session.setMediaButtonPreferences(buttons.build());
        }
    }

    public void release() {
        session.release();
    }
}
