package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInReminderTest {
    /** The reminder is posted while a signed-in user has not checked in today and is cleared once the check-in is done. */
    @Test
    fun theReminderShowsUntilTodayIsCheckedIn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val signedIn = CheckInUiState().copy(session = CheckInState(LoginUser(), "token"), checkedInToday = true)
        val state = mutableStateOf(signedIn.copy(checkInStatus = CheckInStatus(3, 2, false)))
        activity.setContent {
            val current by state
            CheckInReminderEffect(current)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("mobile_check_in_reminders", posted[0].channelId)

        state.value = signedIn.copy(checkInStatus = CheckInStatus(4, 3, true))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
