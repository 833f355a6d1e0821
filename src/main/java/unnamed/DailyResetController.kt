package unnamed

/**
 * Runs the daily reset: triggered is cleared before waiting for midnight and set once it has passed.
 */
interface DailyResetController {
    fun setTriggered(triggered: Boolean)
}
