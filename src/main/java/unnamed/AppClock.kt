package unnamed

import java.time.ZoneId

/**
 * The time zone the app's daily schedules follow: the device's.
 */
object AppClock {
    val zone: ZoneId
        get() = ZoneId.systemDefault()
}
