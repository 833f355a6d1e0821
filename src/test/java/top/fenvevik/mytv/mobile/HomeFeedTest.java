/*
 * Seeds the playback history with one half-watched episode and starts the app shell. The test
 * checks that the home tab shows the episode in the continue-watching row beside the feed, then
 * follows See all to the history page.
 */
package top.fenvevik.mytv.mobile;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.PlaybackHistoryStore;
import unnamed.PlaybackHistoryStoreKt;

/** The home tab's rows, used as a user would, against the stand-in content server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h891dp-port")
public class HomeFeedTest {

    /** A title left part-way shows in the continue-watching row; the row's "See all" opens the playback history. */
    @Test
    public void aTitleLeftPartWayShowsInContinueWatchingAndSeeAllOpensTheHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The record is written before the shell starts, so the entry is already stored when home
        // builds its rows. The values 300 000 and 600 000 put the title half-way, matching the
        // test's "left part-way".
        new PlaybackHistoryStore(app).record(PlaybackHistoryStoreKt.PlaybackHistoryRecord(
                "202", "Bazaar Friends", "巴扎朋友", "", "", "Episode 2", 1, List.of("20201", "20202"), List.of("Episode 1", "Episode 2"),
                "20202", 300_000L, 600_000L, System.currentTimeMillis(), "", "", "", "7.8", "2024", "", "Episode 2"));
        ShellScreen shell = ShellScreen.start(null);
        // Waiting also for a feed title and for the intro to be gone means the assertion reads the
        // settled home page, not a half-loaded one.
        List<String> texts = shell.waitFor(shown -> shown.contains("Continue watching") && shown.contains("Kashgar Nights") && !shell.showsIntro());
        assertTrue(texts.toString(), texts.containsAll(List.of("Continue watching", "Bazaar Friends", "Popular now")));

        shell.click("See all");
        // On failure, texts.toString() prints everything that was on screen.
        texts = shell.waitFor(shown -> shown.contains("Playback history"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Playback history", "Bazaar Friends")));
    }
}
