package unnamed

import android.app.Application
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** How the player recovers from a failed stream: by the error's class, then the next lower quality. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerRecoveryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aFailingQualityFallsToTheNextLowerOne() {
        val store = Store(context, MainScope())
        val best = Candidate(1080, "", "", "http://media.test/1080p.wav", true, emptyMap())
        val middle = Candidate(720, "", "", "http://media.test/720p.wav", false, emptyMap())
        val lowest = Candidate(480, "", "", "http://media.test/480p.wav", false, emptyMap())
        store.flow.value = MobilePlayerUiState(Selection2("", "", "", "", "", listOf(middle, lowest, best)), best, false, null, emptyMap<String, Any>())
        val ui = StateFactory.mutableStateOf(store.flow.value)
        val next = { ContinuationTask(4, store, ui).run().also { ui.value = store.flow.value } }
        // The next quality below the failing one is tried; below the lowest, the lowest of the others.
        assertSame(middle, next())
        assertSame(middle, store.state.value.selectedQuality)
        assertSame(lowest, next())
        assertSame(middle, next())

        // An item with one quality has nothing else to try.
        store.flow.value = MobilePlayerUiState(Selection2("", "", "", "", "", listOf(best)), best, false, null, emptyMap<String, Any>())
        ui.value = store.flow.value
        assertNull(next())
    }

    @Test
    fun errorsAreRecoveredByTheirClass() = runBlocking {
        val provider = AuthTokenProvider()
        var reloads = 0
        var reports = 0
        val holder = PlayerStateHolder(context, MainScope())
        val context = TokenContext(
            SwitchTask(0, holder, PlayerStateHolder::class.java, "retry", "retry()V", 0, 0, 28), StreamOptions(2, 1L),
            { reloads++ }, { reports++ },
        )
        fun failure(type: PlayerErrorType) = TokenRequest("http://media.test/1080p.wav", PlayerError(type, "ERROR", "failed", ""), 0L, null, false, true)

        // A network error is loaded again twice, then it is reported.
        assertTrue(provider.fetchToken(failure(PlayerErrorType.Network), context).success)
        assertTrue(provider.fetchToken(failure(PlayerErrorType.Network), context).success)
        val exhausted = provider.fetchToken(failure(PlayerErrorType.Network), context)
        assertFalse(exhausted.success)
        assertEquals("ERROR: failed", exhausted.message)
        assertEquals(1, reports)

        // An expired link (403) is resolved again once.
        assertTrue(provider.fetchToken(failure(PlayerErrorType.Auth), context).success)
        assertEquals(1, reloads)
        assertFalse(provider.fetchToken(failure(PlayerErrorType.Auth), context).success)

        // A stream the player cannot decode goes on in the next quality when there is one.
        val next = Candidate(720, "", "", "http://media.test/720p.wav", false, emptyMap())
        assertTrue(provider.fetchToken(TokenRequest("x", PlayerError(PlayerErrorType.Decoder, "", "", ""), 0L, next, false, false), context).success)
        assertEquals(2, reports)
    }
}
