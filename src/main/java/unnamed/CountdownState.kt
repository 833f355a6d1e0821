package unnamed

/**
 * A countdown in whole seconds that its ticking task lowers by one per second.
 */
interface CountdownState {
    fun getRemaining(): Int

    fun setRemaining(remaining: Int)
}
