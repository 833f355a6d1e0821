package unnamed

/**
 * The daily reset option: whether resetting is on and whether it happens every day.
 */
class DailyResetSettings(private val enabled: Boolean, @JvmField val resetDaily: Boolean) {
    fun isEnabled(): Boolean = enabled
}
