package top.fenvevik.mytv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ErrorMessages;

/** The main screen's tabs, clicked as a user would, against the stand-in content server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTabsTest {
    @Test
    public void theCategoriesTabListsTheServersGroupsAndShowsTheGridOfTheOnePicked() throws Exception {
        ShellScreen shell = ShellScreen.start(null);
        shell.waitForText("Kashgar Nights");
        shell.click("Categories");
        List<String> texts = shell.waitFor(shown -> shown.contains("Series") && shown.contains("Kashgar Nights"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Movies", "Series", "Shorts", "Drama", "Comedy", "Kashgar Nights", "Mountain Echo")));

        // A genre of the picked group lists that genre's titles only.
        shell.click("Comedy");
        texts = shell.waitFor(shown -> shown.contains("The Tea Master") && !shown.contains("Kashgar Nights"));
        assertFalse(texts.toString(), texts.contains("Kashgar Nights") || texts.contains("Mountain Echo"));

        shell.click("Series");
        texts = shell.waitFor(shown -> shown.contains("Silk Road Diaries") && !shown.contains("Mountain Echo"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Silk Road Diaries", "Bazaar Friends")));
        assertFalse(texts.toString(), texts.contains("Mountain Echo"));
    }

    @Test
    public void theMyTabShowsTheMyPage() throws Exception {
        ShellScreen shell = ShellScreen.start(null);
        shell.waitForText("Kashgar Nights");
        shell.click("My");
        List<String> texts = shell.waitFor(shown -> shown.contains("Watch history"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Watch history", "Favourites")));
    }

    /** The tab bar's handle dragged from Home to My and let go settles there: the My page shows. */
    @Test
    public void draggingTheHandleToATabSelectsIt() throws Exception {
        // A returning user: the first-run guide is done, and the backend's announcement is dismissed.
        ErrorMessages.putBooleanSetting(RuntimeEnvironment.getApplication(), "first_setup_completed", true, "settings.");
        ShellScreen shell = ShellScreen.start(null);
        shell.waitFor(shown -> shown.contains("Kashgar Nights") && shown.contains("Welcome to Parlak"));
        shell.click("OK");
        shell.waitFor(shown -> !shown.contains("Welcome to Parlak"));
        shell.drag("Home", "My");
        List<String> texts = shell.waitFor(shown -> shown.contains("Watch history"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Watch history", "Favourites")));
        assertFalse(texts.toString(), texts.contains("Home popular now"));
    }

    /** The VIP rule: a user who is not a VIP who picks a TVBox source stays in the catalogue. */
    @Test
    public void aUserWithoutVipCannotSwitchToTvBoxMode() throws Exception {
        ShellScreen shell = ShellScreen.start(null);
        shell.waitForText("Kashgar Nights");
        shell.click("Categories");
        shell.waitForText("Series");
        shell.click("Choose a source");
        shell.waitForText("TVBox (default source)");
        shell.click("TVBox (default source)");
        List<String> texts = shell.waitFor(shown -> !shown.contains("TVBox (default source)") && shown.contains("Kashgar Nights")
                && ErrorMessages.getContentMode(shell.activity) == 0);
        assertEquals(0, ErrorMessages.getContentMode(shell.activity));
        assertTrue(texts.toString(), texts.containsAll(List.of("Movies", "Series", "Shorts")));
    }

    /** The categories tab shows its failure with a retry, and the retry loads the groups once the server answers. */
    @Test
    public void theCategoriesTabRetriesAfterAFailure() throws Exception {
        ShellScreen shell = ShellScreen.start(null);
        shell.waitForText("Kashgar Nights");
        String server = System.getProperty("parlak.content.baseUrl");
        System.setProperty("parlak.content.baseUrl", "http://127.0.0.1:1");
        shell.click("Categories");
        List<String> texts = shell.waitFor(shown -> shown.contains("Try again"));
        assertTrue(texts.toString(), texts.contains("Try again"));
        assertFalse(texts.toString(), texts.contains("Series"));

        System.setProperty("parlak.content.baseUrl", server);
        shell.click("Try again");
        texts = shell.waitFor(shown -> shown.contains("Series") && shown.contains("Kashgar Nights"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Series", "Kashgar Nights")));
        assertFalse(texts.toString(), texts.contains("Try again"));
    }
}
