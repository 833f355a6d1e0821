package unnamed

/**
 * Polls its source once.
 */
interface Poller {
    fun poll()
}
