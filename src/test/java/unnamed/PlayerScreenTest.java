package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import top.fenvevik.mytv.mobile.MainActivity;

/**
 * The player from its launch intent against the content stand-in (episodes are tones in 1080p, 720p
 * and 480p, a minute for a series' episode, ten for a film): it plays, switches quality, goes on to the next
 * episode by itself, skips a saved intro, records where it stopped for the history page, opens a
 * short film from its detail page in short-form mode and queues the playing episode for download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w891dp-h411dp-land")
public class PlayerScreenTest {
    private PlayerHost host;

    @BeforeClass
    public static void startContentServer() {
        PlayerHost.contentServer();
    }

    @After
    public void leave() throws InterruptedException {
        if (host != null) {
            host.close();
        }
    }

    private static long position() {
        MobilePlayer session = PlayerHost.session();
        return session == null ? 0L : session.exoPlayer.player.getCurrentPosition();
    }

    /**
     * Waits for playback to be under way, then pauses it and waits until the position stays put (the
     * playback thread reports where it stopped a little after the pause).
     */
    private void playThenPause() throws InterruptedException {
        host.waitFor("playback", () -> position() > 0L);
        host.click("Pause");
        host.waitFor("the pause", () -> !PlayerHost.session().exoPlayer.player.getPlayWhenReady());
        long[] last = {-1L};
        host.waitFor("the position to stay put", () -> {
            long now = position();
            boolean still = now == last[0];
            last[0] = now;
            return still;
        });
    }

    @Test
    public void playsTheServedClipAndSwitchesToAnotherQuality() throws Exception {
        host = new PlayerHost(PlayerHost.launch("201", "Silk Road Diaries", 0, 3));
        host.waitFor("the 1080p clip", () -> host.mediaUrl().contains("/media/20101/1080p.wav") && position() > 0L);
        host.click("1080P");
        assertTrue(host.texts().toString(), host.shows("720P") && host.shows("480P"));
        host.click("720P");
        host.waitFor("the 720p clip", () -> host.mediaUrl().contains("/media/20101/720p.wav"));
    }

    @Test
    public void goesOnToTheNextEpisodeByItselfAfterTheOneItOpenedOn() throws Exception {
        host = new PlayerHost(PlayerHost.launch("201", "Silk Road Diaries", 1, 3));
        host.waitFor("the countdown", () -> host.shows("Next episode in"));
        host.waitFor("the next episode", () -> host.mediaUrl().contains("/media/20103/1080p.wav"));
        host.waitFor("its title", () -> host.shows("Episode 3"));
    }

    @Test
    public void anIntroEndSetInThePlayerIsSkippedOnTheNextPlay() throws Exception {
        host = new PlayerHost(PlayerHost.launch("202", "Bazaar Friends", 2, 4));
        playThenPause();
        host.click("Skip intro and outro");
        host.click("Set to the current position");
        SkipRule saved = new MediaRepository(RuntimeEnvironment.getApplication()).findEntry("202", "20204", "Torqak");
        assertNotNull("the rule is in skip_segment_rules", saved);
        long introEnd = saved.introEndMs;
        assertTrue(introEnd > 0L);

        // The next episode starts past the intro.
        host.click("Next episode");
        host.waitFor("a seek past the intro", () -> host.mediaUrl().contains("/media/20204/") && host.seeks.contains(introEnd));
    }

    @Test
    public void thePositionIsRecordedAndTheHistoryPageResumesIt() throws Exception {
        host = new PlayerHost(PlayerHost.launch("102", "Mountain Echo", 0, 1));
        playThenPause();
        long stopped = position();
        host.close();

        MobilePlayerLaunchRequest[] resumed = new MobilePlayerLaunchRequest[1];
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeBridge.setContent(page, new ComposableLambda2(-514197980, true, new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                PlaybackHistoryScreenKt.PlaybackHistoryScreen(() -> kotlin.Unit.INSTANCE, record -> {
                    resumed[0] = PlayerIntents.resumeRequest(record);
                    return kotlin.Unit.INSTANCE;
                }, ((UiComposer) composer).delegate, 0);
                return kotlin.Unit.INSTANCE;
            }
        }));
        PlayerHost history = new PlayerHost(page);
        history.waitFor("the history row", () -> history.shows("Mountain Echo"));
        history.click("Mountain Echo");
        assertNotNull(resumed[0]);
        assertEquals(stopped, resumed[0].initialPositionMs);

        host = new PlayerHost(PlayerIntents.buildIntent(page, resumed[0]));
        host.waitFor("playback from where it stopped", () -> host.mediaUrl().contains("/media/10201/1080p.wav") && position() >= stopped);
    }

    @Test
    public void aShortFilmOpensFromItsDetailPageInTheShortFormMode() throws Exception {
        System.setProperty("parlak.api.baseUrl", PlayerHost.backendServer());
        MainActivity shell = Robolectric.buildActivity(MainActivity.class).get();
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SuspendFunction2 onOpen = new ValueWrapper(2, new ContentFactory(13, shell));
        ComposeBridge.setContent(page, new ComposableLambda2(-496910430, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            DetailComposables.detailScreen("301", "", "", "", new NavigatorAction(null, 16), null, null, null, onOpen,
                    new ContextAction(shell, 1), new ConcatCollector(null, 1), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        ScreenDriver detail = new ScreenDriver(page);
        assertTrue(detail.screenText(), detail.waitFor("Desert Sprint", 20000) && detail.waitFor("Play", 20000));
        detail.click("Play", 0);
        Intent[] started = new Intent[1];
        new PlayerHost(page).waitFor("the player's launch", () -> (started[0] = shadowOf(shell).getNextStartedActivity()) != null);
        assertTrue(started[0].getBooleanExtra("short_form_mode", false));

        // Started in portrait, the rotate button turns it to landscape.
        host = new PlayerHost(started[0]);
        host.click("Rotate");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, host.player.getRequestedOrientation());
    }

    @Test
    public void theDownloadActionQueuesThePlayingEpisode() throws Exception {
        Downloads.freshProcess();
        Context context = RuntimeEnvironment.getApplication();
        Downloads.validatedNetwork(context);
        shadowOf((Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        host = new PlayerHost(PlayerHost.launch("201", "Silk Road Diaries", 2, 3));
        host.waitFor("the episode", () -> host.mediaUrl().contains("/media/20103/1080p.wav"));
        host.click("Download");
        MediaCacheManager downloads = MediaCacheManager.Companion.getInstance(context);
        host.waitFor("the queued episode", () -> Downloads.item(downloads, "201:20103") != null);
        CacheEntryRequest queued = Downloads.item(downloads, "201:20103").request;
        assertEquals("1080P", queued.qualityLabel);
        assertEquals("Episode 3", queued.episodeTitle);
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        // A second tap queues it again only when its download failed.
        boolean failed = Downloads.item(downloads, "201:20103").status == DownloadState.Failed;
        host.click("Download");
        assertEquals(failed ? "Download started" : "This episode is already in downloads", ShadowToast.getTextOfLatestToast());
    }
}
