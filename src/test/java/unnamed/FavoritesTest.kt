/*
 * Walks the favourites flow through the app shell. A favourite record is stored first, then the My
 * tab and its favourites entry are tapped. Tapping the title opens its detail page from the
 * content test server, and back returns to the list. Swiping the row left and tapping delete then
 * removes the record from storage and from the list.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class FavoritesTest {
    /**
     * From the My page: a favourited title shows on the favourites page, tapping it opens its detail
     * page, and swiping it aside and tapping delete removes it, after which the page says it is empty.
     */
    @Test
    fun aFavouriteOpensItsDetailPageAndSwipingItAsideDeletesIt() {
        // The app reads the content server's address from this property, so it is set before any
        // screen loads.
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val context = RuntimeEnvironment.getApplication()
        // The record is written before the shell is built, so the favourites page finds it on its
        // first load.
        Preferences.create(context).update(FavoriteRecord(id = "101", title = "Kashgar Nights", favorited = true, updatedAt = 1L))
        val screen = Screens.shell()
        Screens.click(screen, context.getString(R.string.shell_tab_mine))
        Screens.click(screen, context.getString(R.string.shell_my_favorites))
        assertTrue(Screens.texts(screen).contains(context.getString(R.string.favorites_filter_all)))

        Screens.click(screen, "Kashgar Nights")
        // The detail page loads from the content server, so it gets 1.5 seconds before its
        // synopsis is checked.
        Screens.settle(screen, 1500)
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("A musician returns to the old town for one last summer."))

        screen.onBackPressedDispatcher.onBackPressed()
        Screens.settle(screen, 1000)
        // The delete action is tapped only after the row has been swiped aside.
        Screens.swipeLeft(screen, "Kashgar Nights", 300f)
        Screens.click(screen, context.getString(R.string.history_delete))
        // Storage is checked before the screen, so a removal that only showed on screen would
        // still fail.
        assertTrue(Preferences.create(context).favorites.value.isEmpty())
        assertFalse(Screens.texts(screen).contains("Kashgar Nights"))
        assertTrue(Screens.texts(screen).contains(context.getString(R.string.favorites_empty)))
    }
}
