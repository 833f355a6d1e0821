/*
 * Loads a gzip-base64 subscription from a local TVBox server through TvBoxRepository, then browses
 * it through SourceRepository and checks each step against the titles that server serves. The same
 * loop runs over the type 1 API site and the DrPy site, so both must give the same categories,
 * pages, search hits, episodes and play URLs. A filtered class page on the first site is checked
 * last.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvBoxRuntimeTest {
    private val base = host.TvBoxServer.start()

    /** The repository of an earlier test's application is not this one's. */
    @Before
    fun freshRepository() {
        // Runs before each test, so the getInstance call below builds a repository bound to this
        // test's application.
        TvBoxRepository.instance = null
    }
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A gzip-base64 subscription becomes the kept config; TVBox browsing then runs home, a filtered
     * class page, search, detail and play against its type 1 site API and its DrPy source.
     */
    @Test
    fun bothSitesOfTheSubscriptionBrowseAndPlay() = runBlocking {
        val repository = TvBoxRepository.getInstance(app)
        val loaded = repository.loadSubscribeConfig(true, "$base/config.txt")
        // The order matters: sites[0] is later taken as the filtered site, and demo_jar is loaded
        // but never browsed.
        assertEquals(listOf("demo_api", "demo_drpy", "demo_jar"), loaded.config!!.sites.map { it.key })
        val browse = SourceRepository.getInstance(app)
        val config = browse.currentConfig()

        for (key in listOf("demo_api", "demo_drpy")) {
            val home = browse.loadTvBoxHome(key)
            assertEquals(key, listOf("movie", "series"), home.categories.map { (it as CategoryItem).id })
            assertTrue(key, home.videos.isNotEmpty())
            // categories[1] is "series" by the assertion above; page 1 with no filters, and only
            // the list half of the result is kept.
            val page = browse.loadTvBoxCategory(home.source, home.categories[1], emptyMap(), 1).first
            assertEquals(key, listOf("Silk Road Diaries", "Bazaar Friends", "Desert Sprint"), page.map { (it as VideoDetail).vodName })
            val found = repository.searchSite(config, home.source, "tea", 1).results
            assertEquals(key, listOf("The Tea Master"), found.map { (it as VideoDetail).vodName })
            val detail = repository.loadDetail("", key, (page[0] as VideoDetail).vodId, false).requireData()
            val line = detail.playLines.single()
            assertEquals(key, 3, line.episodes.size)
            // Episode index 1 is the second episode, so its resolved URL ends in "-2.wav" (index 0
            // would give "-1.wav").
            val played = repository.resolvePlayResult(key, line.flag, line.episodes[1].url, "").requireData()
            assertTrue(key + " " + played.url, played.url.startsWith("$base/media/") && played.url.endsWith("-2.wav"))
        }
        // The year=2024 filter narrows the movie class to a single title.
        val filtered = browse.loadTvBoxCategory(config.sites[0], "movie", mapOf("year" to "2024"), 1).first
        assertEquals(listOf("Kashgar Nights"), filtered.map { (it as VideoDetail).vodName })
    }
}
