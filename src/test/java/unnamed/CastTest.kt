/*
 * Tests casting to a local DLNA renderer server, with the content and backend servers' addresses
 * and the renderer's SSDP search address set as system properties before each test. One test
 * drives the shell and the player screen through ScreenDriver and polls the renderer's log of
 * received actions; the others build a CastManager directly, fetch the renderer's description,
 * connect with pending media and compare the log or the returned cast state. The log keeps growing
 * across calls, so the direct tests read only its tail or the entries added after a recorded size.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Casting from the player to the DLNA renderer stand-in, behind the guard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class CastTest {
    private lateinit var renderer: String

    @Before
    fun startServers() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start())
        // The renderer's base URL; model() takes the part after its last colon, so a base ending
        // in :5000 is listed as Renderer 5000.
        renderer = host.DlnaRendererServer.start()
        System.setProperty("parlak.ssdp.address", host.DlnaRendererServer.searchAddress())
    }

    /** This renderer's model name, which names its port. */
    private fun model() = "Renderer " + renderer.substringAfterLast(':')

    /**
     * Polls the renderer's log, advancing the player screen 100 ms per round, until some entry
     * starts with action; after 15 s of real time the check fails and prints the log. The whole
     * log is returned, earlier entries included.
     */
    private fun waitForReceived(action: String, player: ScreenDriver): List<String> {
        val end = System.currentTimeMillis() + 15000
        while (host.DlnaRendererServer.received().none { it.startsWith(action) }) {
            check(System.currentTimeMillis() < end) { "the renderer got no $action: " + host.DlnaRendererServer.received() }
            player.settle(100)
        }
        return host.DlnaRendererServer.received()
    }

    /**
     * From a title's detail page to its player: the cast button lists the renderer (and says no
     * Chromecast was found); picking it sends the playing episode's URL and title, then Play; Stop
     * casting sends Stop.
     */
    @Test
    fun thePlayerCastsThePlayingEpisodeToTheRendererAndStopsIt() {
        val shell = Screens.shell()
        Screens.click(shell, "Silk Road Diaries")
        Screens.click(shell, "Play")
        // Builds the player activity the Play click leads to and wraps it in ScreenDriver for
        // waiting and clicking.
        val screen = Robolectric.buildActivity(StartedPlayer::class.java).setup().get()
        val player = ScreenDriver(screen)
        assertTrue(player.screenText(), player.waitFor("Cast"))
        player.click("Cast")
        // Waits up to 20 s for the renderer's model name to appear in the cast list.
        assertTrue(player.screenText(), player.waitFor(model(), 20000))
        assertTrue(player.screenText().contains("No Chromecast device found"))

        player.click(model())
        val received = waitForReceived("Play", player)
        // Only the load entry is examined here: it must point at the local media URL for title 201
        // and end with the title, while Play has already ended the wait.
        val load = received.first { it.startsWith("SetAVTransportURI") }
        assertTrue(load, load.startsWith("SetAVTransportURI http://127.0.0.1:") && load.contains("/media/201") && load.endsWith("title=Silk Road Diaries"))
        assertTrue(player.screenText(), player.waitFor("Casting to Loopback TV"))

        player.click("Stop casting")
        assertEquals("Stop", waitForReceived("Stop", player).last())
        assertTrue(player.screenText(), player.waitFor("Stopped casting to Loopback TV"))
    }

    /**
     * Fetches the device from the renderer's description URL; when controlUrl is given, the same
     * device is rebuilt with that control URL. The pending media lasts 3,600,000 ms (one hour) and
     * starts at startPositionMs; connect runs blocking, and the state flow's value after it is
     * returned.
     */
    private fun castTo(startPositionMs: Long, controlUrl: String? = null): MobileCastUiState {
        val context = RuntimeEnvironment.getApplication()
        val manager = CastManager(context, MainScope())
        val found = DlnaRenderer.fetchDeviceInfo(manager.mediaRouter, SsdpResponse("$renderer/description.xml", null, null))!!
        val device = if (controlUrl == null) found else Manifest(found.udn, found.name, found.description, controlUrl)
        manager.pendingMedia = MediaInfo2("http://127.0.0.1:1/media/1.mp4", "Kashgar Nights", "", "", 3_600_000L, startPositionMs, emptyMap<String, String>())
        runBlocking { manager.client.connect(device) }
        return manager.stateFlow.value as MobileCastUiState
    }

    /** The renderer seeks to where the player was, not to the media's end. */
    @Test
    fun theRendererSeeksToTheStartPosition() {
        // 3,725,000 ms is 3725 s, that is 1 h 2 min 5 s, so the renderer gets Seek 1:02:05 between
        // the load and Play.
        castTo(3_725_000L)
        assertEquals(
            listOf("SetAVTransportURI http://127.0.0.1:1/media/1.mp4 title=Kashgar Nights", "Seek 1:02:05", "Play"),
            host.DlnaRendererServer.received().takeLast(3),
        )
        val before = host.DlnaRendererServer.received().size
        // From position 0 no Seek is sent: the entries added since before are only the load and
        // Play.
        castTo(0L)
        assertEquals(listOf("SetAVTransportURI http://127.0.0.1:1/media/1.mp4 title=Kashgar Nights", "Play"), host.DlnaRendererServer.received().drop(before))
    }

    /** A renderer that refuses the media leaves nothing selected and says why. */
    @Test
    fun aRefusedCastSaysSoAndSelectsNothing() {
        // A control path the renderer answers with HTTP 404 makes the load fail; the state then
        // has no connected device, and its message names the failing action and status.
        val state = castTo(0L, "$renderer/no-such-control")
        assertNull(state.connectedDeviceId)
        assertEquals("Casting failed (DLNA SetAVTransportURI failed: HTTP 404)", state.message)
    }
}
