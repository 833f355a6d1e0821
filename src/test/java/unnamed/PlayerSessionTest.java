package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.media3.session.SessionCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player's media session (the notification) once the player's screen has gone while the
 * service plays on: its next and previous episode buttons still change the episode (Bazaar Friends'
 * episodes last ten minutes, so one plays on while the screen goes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w891dp-h411dp-land")
public class PlayerSessionTest {

    @Test
    public void theNotificationsEpisodeButtonsWorkAfterTheScreenHasGone() throws Exception {
        PlayerHost.contentServer();
        PlayerHost host = new PlayerHost(PlayerHost.launch("202", "Bazaar Friends", 2, 4));
        try {
            host.waitFor("the third episode playing", () -> host.mediaUrl().contains("/media/20203/")
                    && PlayerHost.session().exoPlayer.player.isPlaying());
            MobilePlayer session = PlayerHost.session();
            host.destroyScreen();
            assertTrue("the service plays on: state " + session.exoPlayer.player.getPlaybackState() + ", error "
                    + session.exoPlayer.player.getPlayerError(), PlayerHost.session() == session);

            // The session's next command, as the notification's button sends it.
            session.controller.seekToNext();
            host.waitFor("the last episode", () -> host.mediaUrl().contains("/media/20204/"));
            assertEquals("Episode 4", session.subtitle);
            assertFalse("the last episode has none after it", session.hasNext);

            new PlaybackMediaCallback().onCustomCommand(null, null, new SessionCommand(PlaybackMediaCallback.PREVIOUS, Bundle.EMPTY), Bundle.EMPTY);
            host.waitFor("the third episode again", () -> host.mediaUrl().contains("/media/20203/"));
            assertEquals("Episode 3", session.subtitle);
            assertTrue(session.hasPrevious && session.hasNext);
        } finally {
            host.close();
        }
    }
}
