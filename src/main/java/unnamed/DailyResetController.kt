package unnamed

/**
 * Runs the daily reset: triggered is cleared before waiting for midnight and again after it.
 */
interface DailyResetController {
    fun setTriggered(triggered: Boolean)
}
