package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class FavoritesTest {
    /**
     * A favourited title shows on the favourites page; tapping it opens its detail page, and
     * swiping it aside and tapping delete removes it, after which the page says it is empty.
     */
    @Test
    fun aFavouriteOpensItsDetailPageAndSwipingItAsideDeletesIt() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val context = RuntimeEnvironment.getApplication()
        Preferences.create(context).update(FavoriteRecord(id = "101", title = "Kashgar Nights", favorited = true, updatedAt = 1L))
        val nav = arrayOfNulls<ComposeScope>(1)
        val screen = Screens.graph("mobile_favorites", nav)
        assertTrue(Screens.texts(screen).contains("Kashgar Nights"))

        Screens.click(screen, "Kashgar Nights")
        val entry = nav[0]!!.currentBackStackEntry!!
        assertEquals("mobile_detail/{movieId}?sharedKey={sharedKey}&posterUrl={posterUrl}&title={title}", entry.destination.route)
        assertEquals("101", entry.arguments!!.getString("movieId"))

        nav[0]!!.popBackStack()
        Screens.settle(screen, 1000)
        Screens.swipeLeft(screen, "Kashgar Nights", 300f)
        Screens.click(screen, "History delete")
        assertTrue(Preferences.create(context).favorites.value.isEmpty())
        assertTrue(Screens.texts(screen).contains(context.getString(top.fenvevik.mytv.mobile.R.string.favorites_empty)))
    }
}
