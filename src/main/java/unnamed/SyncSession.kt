package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A session that synchronises in one suspending step.
 */
interface SyncSession {
    suspend fun sync()

    companion object {
        /** Runs [session]'s sync with the caller's continuation. */
        @JvmStatic
        fun sync(session: SyncSession, continuation: ContinuationHandle): Any? =
            suspend { session.sync() }.startCoroutineUninterceptedOrReturn(continuation!!)
    }
}
