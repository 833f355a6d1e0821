package unnamed

/**
 * Something that refreshes itself in one suspending step, run with the caller's continuation.
 */
interface Refresher {
    fun refresh(continuation: ContinuationHandle): Any?
}
