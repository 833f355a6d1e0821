package unnamed

import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.ui.screens.favorites.MobileFollowUpdateWorker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowTvBoxTest {
    /**
     * A followed TVBox title is checked on the subscription in use (the one holding the site picked
     * in the categories): its detail there has more episodes than were kept, so it is marked updated.
     */
    @Test
    fun aFollowedTvBoxTitleIsCheckedOnTheSubscriptionInUse() {
        val base = host.TvBoxServer.start()
        val context = RuntimeEnvironment.getApplication()
        TvBoxRepository.getInstance(context).upsertSource(
            TvBoxCustomSourceEntry("demo", "Demo", PlanType.Subscription, true, "$base/config.json", null, null, 0L, 0L, false, "", false, 0, 0, 0, "", ""),
        )
        context.getSharedPreferences("category", Context.MODE_PRIVATE).edit().putString("tvbox_selected_source_key", "demo_api").commit()
        assertEquals("$base/config.json", SessionRepository.getInstance(context).loadActiveSource().configUrl)
        Preferences.create(context).update(
            FavoriteRecord(
                id = AppUtils.buildTvboxKey("demo_api", "2002"), title = "Bazaar Friends", source = "tvbox", following = true,
                episodeNames = listOf("1", "2"), episodeCount = 2, updatedAt = 1L,
            ),
        )

        val result = runBlocking { MobileFollowUpdateWorker(context, WorkerParams.once()).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val followed = Preferences.create(context).favorites.value.single()
        assertEquals("", followed.lastError)
        assertTrue(followed.episodeCount.toString(), followed.episodeCount > 2)
        assertTrue(followed.hasUnreadUpdate)
    }
}
