package unnamed

// Logs the failure, waits with a capped linear backoff and returns true.
class UnfinishedWorkChecker {
    suspend fun invoke(collector: ValueCollector, cause: Throwable, attempts: Long): Boolean {
        WorkLogger.get().error(UnfinishedWorkConfig.TAG, "Cannot check for unfinished work", cause)
        // Attempt 3 waits 90 000 ms, and the wait never exceeds MAX_DELAY_MS.
        val next = minOf(attempts * 30_000L, UnfinishedWorkConfig.MAX_DELAY_MS)
        kotlinx.coroutines.delay(next)
        return true
    }
}
