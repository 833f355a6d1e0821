/*
 * Runs three searches through SearchViewModel against a content server whose address is set as a
 * system property before the model is created, checking the state after each. The search helper
 * starts a search and idles the main looper until loading clears. A known title gives one result,
 * an unknown word gives none and the empty error key, and a blank query changes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

/** The catalogue search of the search page's model, against the stand-in content server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchViewModelTest {
    @Test
    public void aTitleTheServerHoldsIsFoundAnUnknownWordFindsNothingAndABlankQueryIsNotSearched() throws Exception {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start());
        SearchViewModel model = new SearchViewModel(RuntimeEnvironment.getApplication());

        MobileSearchUiState state = search(model, "kashgar");
        List<String> titles = new ArrayList<>();
        for (Object result : state.results) {
            titles.add(((SearchResultItem) result).title);
        }
        assertEquals(List.of("Kashgar Nights"), titles);
        assertEquals(null, state.error);

        state = search(model, "zzqq");
        assertTrue(state.results.isEmpty());
        assertEquals("mobile_search_empty", state.error);

        // Only spaces: the keyword stays the last real search and history keeps both real words,
        // newest first, without the blank one.
        state = search(model, "   ");
        assertEquals("zzqq", state.keyword);
        assertFalse(state.isLoading);
        assertEquals(List.of("zzqq", "kashgar"), state.history);
    }

    private static MobileSearchUiState search(SearchViewModel model, String keyword) throws InterruptedException {
        model.search(keyword, false);
        // isLoading is checked before each idle, at most 200 rounds of 20 ms idle plus 10 ms
        // sleep; the state is returned even if still loading.
        for (int i = 0; i < 200 && model.state.getValue().isLoading; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return model.state.getValue();
    }
}
