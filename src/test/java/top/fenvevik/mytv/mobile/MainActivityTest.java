/*
 * Checks how MainActivity turns a launch intent into a start destination. It also checks that the
 * shell, started with and without a link, lands on the expected page. The link rules are tested
 * through the static getOpenDestination alone, while the last two tests go through ShellScreen.
 */
package top.fenvevik.mytv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {
    @Test
    public void openDestinationComesFromTheExtraOrAWatchRoomLink() {
        Intent explicit = new Intent().putExtra("top.fenvevik.mytv.mobile.extra.OPEN_DESTINATION", "downloads")
                .setData(Uri.parse("parlaktv://watch-room?code=1"));
        // The extra wins even when the intent also carries a watch-room link.
        assertEquals("downloads", MainActivity.getOpenDestination(explicit));

        String link = "parlaktv://watch-room?code=AB12";
        // A recognised link is passed on whole, Uri-encoded, as the invite parameter of the
        // watch_rooms route.
        assertEquals("watch_rooms?invite=" + Uri.encode(link),
                MainActivity.getOpenDestination(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        String other = "PARLAKTV://WatchRoom/join";
        // An upper-case scheme and the WatchRoom host spelling are accepted too, and the link
        // keeps its original case in the route.
        assertEquals("watch_rooms?invite=" + Uri.encode(other),
                MainActivity.getOpenDestination(new Intent(Intent.ACTION_VIEW, Uri.parse(other))));
        Intent blankExtra = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .putExtra("top.fenvevik.mytv.mobile.extra.OPEN_DESTINATION", " ");
        // An extra of only whitespace counts as absent, so the link decides.
        assertEquals("watch_rooms?invite=" + Uri.encode(link), MainActivity.getOpenDestination(blankExtra));
    }

    @Test
    public void otherSchemesAndHostsOpenNothing() {
        // The host alone is not enough; the parlaktv scheme is required.
        assertNull(MainActivity.getOpenDestination(new Intent(Intent.ACTION_VIEW, Uri.parse("https://watch-room/x"))));
        // The scheme alone is not enough either; another host gives null.
        assertNull(MainActivity.getOpenDestination(new Intent(Intent.ACTION_VIEW, Uri.parse("parlaktv://player/x"))));
        // An intent with neither extra nor data opens nothing.
        assertNull(MainActivity.getOpenDestination(new Intent()));
    }

    /**
     * Starts behind the guard, as ShellScreen does: once the intro has ended, the home tab shows the
     * content server's titles over the tab bar's three tabs (home, categories, My), in portrait.
     */
    @Test
    public void theShellShowsTheHomeFeedUnderTheTabsOnceTheIntroEnds() throws Exception {
        ShellScreen shell = ShellScreen.start(null);
        List<String> texts = shell.waitForText("Kashgar Nights");
        assertFalse("the intro is still shown", shell.showsIntro());
        assertTrue(texts.toString(), texts.containsAll(List.of("Kashgar Nights", "Silk Road Diaries", "Desert Sprint")));
        // Only the first three tabs are compared, so more tabs may follow them.
        assertEquals(List.of("Home", "Categories", "My"), shell.tabs().subList(0, 3));
    }

    @Test
    public void aWatchRoomLinkOpensTheWatchRoomPageWithItsCode() throws Exception {
        // The test passes once the code from the link appears on screen, which ties the opened
        // page to that link's code.
        ShellScreen shell = ShellScreen.start("parlaktv://watch-room?code=AB12CD");
        List<String> texts = shell.waitFor(shown -> shown.contains("AB12CD"));
        assertTrue(texts.toString(), texts.contains("AB12CD"));
    }
}
