package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class PointsTest {
    /**
     * The points page: while today is not checked in the reminder shows; checking in adds the day's
     * points once (a second check-in gets the server's "already checked in"), a product
     * is redeemed for points, and the wheel draws for points and lists the drawn record once it has
     * stopped.
     */
    @Test
    fun checkInOnceADayRedeemAProductAndDrawTheWheel() {
        val s = AccountScreens()
        shadowOf(s.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        s.signUp("points@gmail.com", "secret1")
        s.waitFor { it.isCheckInStatusResolved }
        val notifications = shadowOf(s.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals("mobile_check_in_reminders", notifications.allNotifications.single().channelId)
        s.framesOnLooperTime()
        s.click("Points")
        s.settle(1500)
        s.click("Check in")
        s.waitFor { !it.isCheckingIn }
        assertEquals(20, s.state.user!!.points)
        assertTrue(s.texts().containsAll(listOf("Checked in today", "Balance: 20 points")))
        s.click("Checked in today")
        s.waitFor { !it.isCheckingIn }
        assertEquals("Already checked in today", s.lastToast())
        assertEquals(20, s.state.user!!.points)

        s.click("Redeem")
        s.waitFor { !it.isRedeemingPoints }
        assertEquals("Redeemed VIP 1 day", s.lastToast())
        assertEquals(10, s.state.user!!.points)
        assertTrue(s.state.user!!.isVip)

        s.click("Draw")
        s.waitFor { !it.isDrawingLottery }
        s.settle(8000)
        val record = s.state.lotteryRecords.single() as LotteryRecord
        assertEquals(5, record.costPoints)
        val texts = s.texts()
        assertTrue(texts.toString(), texts.contains("My prizes"))
        assertTrue(texts.toString(), texts.drop(texts.indexOf("My prizes")).contains(record.prizeName))
    }

    /** A redeem sent twice with one idempotency key spends the points once. */
    @Test
    fun aRepeatedRedeemKeySpendsThePointsOnce() {
        val s = AccountScreens()
        s.signUp("twice@gmail.com", "secret1")
        s.notifier.checkIn()
        s.waitFor { it.user?.points == 20 }
        val service = PointsApiService(s.state.token)
        val request = PointsRedeemRequest(1, "key-1")
        runBlocking {
            service.createRequest(service.token, request).getOrThrow()
            service.createRequest(service.token, request).getOrThrow()
        }
        val user = runBlocking { AuthRepository.userOf(AuthRepository.dataOf(ParlakApiService().fetchAuthUser(s.state.token))) }
        assertEquals(10, user.points)
    }
}
