package unnamed

import android.app.Application
import kotlin.Unit
import android.os.Looper
import android.view.View
import androidx.media3.common.Player
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.ui.screens.player.MobilePlayerService
import java.time.Duration

/**
 * The audiobook page at its route (mobile_audiobook/{movieId}), composed in a NavHost as the app's
 * graph registers it, against the content server's audiobook source (a TVBox subscription with one
 * type-1 site), behind the guard (a plain Application). Robolectric records startService without
 * creating the service, so the player service is created here as Android would (ServiceController);
 * no decoder is registered, so the player runs its chapters on its own clock without sound.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class AudiobookPageTest {
    private lateinit var service: org.robolectric.android.controller.ServiceController<MobilePlayerService>
    private lateinit var nav: ComposeScope
    private lateinit var activity: org.robolectric.android.controller.ActivityController<ComponentActivity>
    private lateinit var screen: ComponentActivity

    @Before
    fun subscribe() {
        val app = RuntimeEnvironment.getApplication()
        // Animations off, as the device setting has it: Robolectric's Choreographer runs an endless
        // animation's frames (a spinner's) within one idle, moving its clock on with each.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        TvBoxRepository.instance = null
        // Compose's main-thread dispatcher, left waiting by an earlier test of this JVM, runs again.
        ScreenDriver.resumeFrames()
        // Each test starts with no history (the database outlives a test in this JVM).
        AppDatabase.getInstance(app).openHelper.writableDatabase.execSQL("DELETE FROM playback_history_records")
        val base = host.ContentServer.start()
        runBlocking { TvBoxRepository.getInstance(app).loadSubscribeConfig(true, "$base/tvbox/audiobooks.json") }
        // Behind the guard: the service's onCreate starts the guard once per process
        // (StartupGuard), which here would end the process, so it counts as started already.
        StartupGuard.started.set(true)
        service = Robolectric.buildService(MobilePlayerService::class.java).create()
    }

    @After
    fun stop() {
        if (::activity.isInitialized) {
            activity.pause().stop().destroy()
            settle(500)
        }
        service.destroy()
    }

    @Test
    fun theBookOpensOnItsChaptersAndAPickedChapterPlays() {
        open(book(501))
        settleUntil { "The Well at Dawn" in texts() }
        val shown = texts()
        assertTrue(shown.toString(), "Chapters" in shown && "4 items" in shown && "Lanterns of Kashgar" in shown)

        click("Salt and Silk")
        settleUntil { player().currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("/tvbox/audio/501/2.flac") == true }
        val player = player()
        assertTrue(player.playWhenReady)
        settleUntil { player.playbackState == Player.STATE_READY }
        val start = player.currentPosition
        settle(5000)
        assertTrue(player.currentPosition - start >= 4000)
        assertTrue(texts().toString(), "{Pause}" in texts())

        // The notification's next button (the session's skip command) goes on to the next chapter.
        runOnMain { (MobilePlayerService.playerHolder.value as MobilePlayer).controller.seekToNext() }
        settleUntil { player().currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("/tvbox/audio/501/3.flac") == true }
    }

    @Test
    fun aBookOfTheAudiobookClassOpensOnItsPageFromTheCategoriesGrid() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        open("categories")
        settleUntil { "Songs of the Steppe" in texts() }
        click("The Caravan Tales")
        settleUntil { "The Well at Dawn" in texts() }
        assertTrue(texts().toString(), "Chapters" in texts() && "4 items" in texts())
    }

    @Test
    fun aSleepTimerPresetPausesPlaybackWhenItsTimeIsUp() {
        open(book(501))
        settleUntil { "The Well at Dawn" in texts() }
        click("The Well at Dawn")
        settleUntil { player().playWhenReady && player().currentPosition > 0 }
        click("{Sleep timer}")
        click("15 min")
        assertEquals(15, RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getInt("audiobook_sleep_timer_preset_minutes", 0))

        // Fourteen and a half minutes on, the book plays on (past its first chapter); a minute later
        // the timer has paused it. (The page's timer and position polling wait in real time, the
        // player's clock is the test's, so the last minute goes by in small steps with real time
        // between them; how far the chapters got depends on how fast each next one loaded.)
        repeat(87) { settle(10000, 1000) }
        assertTrue(player().playWhenReady)
        val playing = player().currentMediaItem!!.localConfiguration!!.uri.toString()
        assertFalse("$playing at ${player().currentPosition}", playing.endsWith("/tvbox/audio/501/1.flac"))
        repeat(60) {
            if (player().playWhenReady) {
                settle(1000)
                Thread.sleep(150)
            }
        }
        assertFalse(player().playWhenReady)
        assertTrue(texts().toString(), "Sleep timer ended, playback paused" in texts())
    }

    @Test
    fun theEndOfChapterTimerPausesAtTheChaptersEnd() {
        open(book(501))
        settleUntil { "The Well at Dawn" in texts() }
        click("The Well at Dawn")
        settleUntil { player().playWhenReady && player().playbackState == Player.STATE_READY }
        runOnMain { player().seekTo(350000L) }
        click("{Sleep timer}")
        click("End of chapter")
        settleUntil { !player().playWhenReady }
        assertTrue(player().currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/tvbox/audio/501/1.flac"))
        settle(3000)
        assertFalse(player().playWhenReady)
        assertTrue(texts().toString(), "Sleep timer ended, playback paused" in texts())
    }

    @Test
    fun reopeningTheBookResumesAtItsChapterAndPosition() {
        open(book(501))
        settleUntil { "The Sand Storm" in texts() }
        click("The Sand Storm")
        settleUntil { player().playWhenReady && player().currentPosition > 0 }
        settle(40000)
        val stoppedAt = player().currentPosition
        runOnMain { nav.popBackStack(); Unit }
        settle(1000)

        open(book(501))
        settleUntil { player().currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("/tvbox/audio/501/3.flac") == true }
        settleUntil { player().playbackState == Player.STATE_READY }
        assertTrue(player().playWhenReady)
        assertTrue("resumed at ${player().currentPosition}, stopped at $stoppedAt", Math.abs(player().currentPosition - stoppedAt) < 3000)
        assertTrue(texts().toString(), "The Sand Storm" in texts() && "{Pause}" in texts())
    }

    @Test
    fun aBookTheSiteDoesNotHaveShowsTheErrorAndRetry() {
        open(book(999))
        settleUntil { "Retry" in texts() }
        assertTrue(texts().toString(), texts().any { it.contains("empty", ignoreCase = true) })
    }

    /** A book that fails to load after one that loaded shows its error, not the earlier book's chapters. */
    @Test
    fun aFailedBookDropsTheChaptersOfTheBookBefore() {
        val model = PlayerViewModel(RuntimeEnvironment.getApplication())
        model.load(AppUtils.buildTvboxKey("parlak_audiobooks", "501"), "", "")
        settleUntil { model._uiState.value.chapters.isNotEmpty() }
        model.load(AppUtils.buildTvboxKey("parlak_audiobooks", "999"), "", "")
        settleUntil { !model._uiState.value.isDetailLoading }
        assertTrue(model._uiState.value.chapters.toString(), model._uiState.value.chapters.isEmpty())
        assertTrue(model._uiState.value.detailError != null)
    }

    @Test
    fun aBookLeftOnAChapterGoesOnThereFromTheShellsContinueWatchingRow() {
        // The history holds the book left in its third chapter at 0:40, as the page records it.
        val app = RuntimeEnvironment.getApplication()
        val base = host.ContentServer.start()
        System.setProperty("parlak.content.baseUrl", base)
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start())
        val chapter = AppUtils.buildPlayKey(2, "parlak_audiobooks", "501", "Narration", "$base/tvbox/audio/501/3.flac")
        PlaybackHistoryStore(app).record(
            PlaybackHistoryRecord(
                0x3fffff, AppUtils.buildTvboxKey("parlak_audiobooks", "501"), "The Caravan Tales", "The Caravan Tales", "", "",
                "The Sand Storm", 2, listOf(chapter), listOf("The Sand Storm"), chapter, 40000L, 360000L, System.currentTimeMillis(),
                "", "", "audiobook", "", "", "", "parlak_audiobooks", "Parlak Audiobooks",
            ),
        )

        screen = Screens.shell()
        settleUntil { "The Caravan Tales" in texts() }
        click("The Caravan Tales")
        settleUntil { player().currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("/tvbox/audio/501/3.flac") == true }
        settleUntil { player().playbackState == Player.STATE_READY }
        assertTrue("resumed at ${player().currentPosition}", Math.abs(player().currentPosition - 40000L) < 3000)
        assertTrue(texts().toString(), "The Sand Storm" in texts() && "{Pause}" in texts())
    }

    private fun book(id: Int) = MultiModeHelper.buildAudiobookUrlShort(AppUtils.buildTvboxKey("parlak_audiobooks", id.toString()), "", "")

    private fun player(): androidx.media3.exoplayer.ExoPlayer =
        (MobilePlayerService.playerHolder.value as MobilePlayer).exoPlayer.player

    private fun open(route: String) {
        if (!::screen.isInitialized) {
            activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            screen = activity.get()
            nav = ComposeScope(screen)
            screen.setContent {
                MaterialTheme {
                    SharedTransitionLayout {
                    val shared = d16(this)
                    NavHost(nav, "main") {
                        composable("main") {}
                        // The categories tab in TVBox mode (the mode the shell gives a VIP account).
                        composable("categories") { CategoryScreen(nav, shared, this, 1, 16f) {} }
                        p43.E(
                            this,
                            "mobile_audiobook/{movieId}?title={title}&posterUrl={posterUrl}&chapterId={chapterId}&chapterIndex={chapterIndex}&positionMs={positionMs}",
                            zi7.c0(arrayOf(q23.F("movieId", h23(10)), q23.F("title", h23(11)), q23.F("posterUrl", h23(12)),
                                q23.F("chapterId", h23(13)), q23.F("chapterIndex", h23(14)), q23.F("positionMs", h23(15)))),
                            xh0(1641929443, true, sc(4, nav)), 252,
                        )
                    }
                    }
                }
            }
            settle(500)
        }
        runOnMain { nav.navigate(route) }
        settle(1000)
    }

    private fun runOnMain(block: () -> Unit) {
        block()
        settle(100)
    }

    /** Lets ms of the app's time pass, in steps of step ms (with a little real time for its threads). */
    private fun settle(ms: Long, step: Long = 100L) {
        var left = ms
        while (left > 0) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, step)))
            // What a device's draw pass does: lays out what changed (lazy lists compose their items then).
            if (::screen.isInitialized) layOut(screen.window.decorView)
            Thread.sleep(5)
            left -= step
        }
    }

    private fun layOut(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /** Lets the app run until condition holds, for at most 30 seconds of real time. */
    private fun settleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end) {
            if (condition()) return
            settle(100)
            Thread.sleep(20)
        }
        assertTrue("not reached; the screen shows ${texts()}", condition())
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        fun collect(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(screen.window.decorView)
        return out
    }

    private fun text(node: SemanticsNode): String {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") { "{$it}" }.orEmpty()
        return listOf(texts, description).filter { it.isNotEmpty() }.joinToString(" ")
    }

    private fun texts(): List<String> = nodes().map { text(it) }.filter { it.isNotEmpty() }

    /** Clicks the first clickable node (or node in a clickable one) that shows want. */
    private fun click(want: String) {
        val target = nodes().filter { text(it).contains(want) }.firstNotNullOfOrNull { node ->
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        } ?: error("nothing clickable shows $want: ${texts()}")
        runOnMain { target.config[SemanticsActions.OnClick].action!!.invoke(); Unit }
        settle(800)
    }
}
