package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestsTest {
    /**
     * A request whose integrity token the server refuses clears it, attests again and is sent once
     * more with a fresh signature; other refusals reach the caller as they are.
     */
    @Test
    fun anIntegrityFailureIsAttestedAgainAndSentOnceMore() {
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start())
        ParlakApiService.cachedToken = "expired"
        val products = runBlocking { ParlakApiService().fetchPointsProducts(null) }
        assertEquals(3, (products["data"] as JsonArray).size)
        assertNotEquals("expired", ParlakApiService.cachedToken)

        val refused = assertThrows(ApiException::class.java) { runBlocking { ParlakApiService().fetchAuthUser("no-session") } }
        assertEquals(401, refused.code)
        assertEquals("Not logged in", refused.error)
    }
}
