/*
 * Stores a followed favourite with two episodes and runs the follow-update worker directly. The
 * content server lists three episodes, so the title must be marked updated with a count of three,
 * and one notification must be posted. The intent inside the notification is then read back and
 * turned into a start destination by MainActivity. The shell opened there must show the favourites
 * page with the title on it.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.MainActivity
import top.fenvevik.mytv.mobile.R
import top.fenvevik.mytv.mobile.ui.screens.favorites.MobileFollowUpdateWorker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class FollowUpdateWorkerTest {
    /**
     * A followed title whose episodes grew on the content server: the background check marks it
     * updated and posts a notification, which opens the favourites page with the title on it.
     */
    @Test
    fun aFollowedTitleThatGainedEpisodesIsNotifiedAndOpensFavourites() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val context = RuntimeEnvironment.getApplication()
        // Granted up front so the worker can post its notification.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The stored record lists two episodes, so the count of three after the check shows the
        // worker saw the new one.
        Preferences.create(context).update(
            FavoriteRecord(
                id = "201", title = "Silk Road Diaries", following = true, episodeNames = listOf("Episode 1", "Episode 2"),
                episodeCount = 2, updatedAt = 1L,
            ),
        )
        val result = runBlocking { MobileFollowUpdateWorker(context, WorkerParams.once()).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val followed = Preferences.create(context).favorites.value.single()
        assertTrue(followed.hasUnreadUpdate)
        assertEquals(3, followed.episodeCount)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() requires exactly one posted notification.
        val notification = shadowOf(manager).allNotifications.single()
        // savedIntent is the Intent inside the notification's PendingIntent, as Robolectric
        // records it.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)

        // getOpenDestination turns the opened intent into the destination the shell starts on.
        val screen = Screens.shell(MainActivity.getOpenDestination(opened))
        assertTrue(Screens.texts(screen).contains(context.getString(R.string.favorites_title)))
        assertTrue(Screens.texts(screen).contains("Silk Road Diaries"))
    }
}
