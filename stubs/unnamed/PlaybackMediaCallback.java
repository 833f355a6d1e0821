// The media session's callback (Media3 MediaSession.Callback): controllers may also send the
// player's PREVIOUS and NEXT custom commands, which go to the current TrackNavigator.
package unnamed;

import android.os.Bundle;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PlaybackMediaCallback implements MediaSession.Callback {
    public static final String PREVIOUS = "top.fenvevik.mytv.mobile.player.PREVIOUS";
    public static final String NEXT = "top.fenvevik.mytv.mobile.player.NEXT";

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                        .add(new SessionCommand(PREVIOUS, Bundle.EMPTY))
                        .add(new SessionCommand(NEXT, Bundle.EMPTY))
                        .build())
                .build();
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller,
                                                           SessionCommand customCommand, Bundle args) {
        TrackNavigator navigator = FlowUtils.currentNavigator;
        if (navigator != null && PREVIOUS.equals(customCommand.customAction)) {
            navigator.previous();
        } else if (navigator != null && NEXT.equals(customCommand.customAction)) {
            navigator.next();
        }
        // Every command is reported as a success, including unknown actions and calls made when
        // there is no current navigator; the default Media3 callback answers such commands as not
        // supported.
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }
}
