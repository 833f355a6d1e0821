/*
 * Starts the shell's config loader and the home view model together against the content server.
 * The main looper is pumped until neither is loading. The test then checks the loader's three
 * lists and its static cache. Finally it checks that the home state holds the very same list
 * objects, not just equal copies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shell's loader (ConfigViewModel, its tasks' body MovieListUpdater) and the home screen's model share one fetch of the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeLoaderTest {
    @Test
    public void theShellsLoaderFillsItsListsFromTheFeedTheHomeScreenShows() throws Exception {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start());
        Application app = RuntimeEnvironment.getApplication();
        ConfigViewModel loader = new ConfigViewModel(app);
        HomeViewModel home = new HomeViewModel(app);
        // At most 300 rounds of 20 ms of looper time plus a 10 ms real sleep; the loop ends early
        // once neither model is loading, and the assertions below catch a load that never
        // finished.
        for (int i = 0; i < 300 && (((ConfigState) loader.stateHolder.getValue()).loading || home.uiState.getValue().isLoading); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        ConfigState state = (ConfigState) loader.stateHolder.getValue();
        assertFalse(state.loading);
        assertNull(state.firstError);
        List<String> popular = new ArrayList<>();
        // The list is untyped, so each item is cast to RankingItem to read its title.
        for (Object item : state.firstItems) {
            popular.add(((RankingItem) item).title);
        }
        assertFalse(popular.isEmpty());
        assertEquals("New this month", ((HomeSection) state.secondItems.get(0)).title);
        assertEquals(3, state.thirdItems.size());
        // The finished state is also kept in a static field, by identity.
        assertSame(state, ConfigViewModel.cachedState);
        // the home screen shows the very lists the loader holds: the feed was fetched once
        assertSame(state.thirdItems, home.uiState.getValue().featured);
        assertSame(state.secondItems, home.uiState.getValue().sections);
    }
}
