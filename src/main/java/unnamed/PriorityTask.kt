/*
 * Runs a block on its receiver while holding a PriorityMutex's lock. Before waiting on the lock,
 * it claims the mutex for a LockOwner made from its priority and the caller's Job, and afterwards
 * clears that ownership only if it is unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class PriorityTask<T, R>(
    private val priority: Priority,
    private val mutex: PriorityMutex,
    private val block: suspend T.() -> R,
    private val receiver: T,
) {
    suspend fun run(scope: CoroutineScope): R {
        // The scope must contain a Job, or the !! throws before anything is claimed.
        val owner = LockOwner(priority, scope.coroutineContext[Job]!!)
        mutex.claim(owner)
        return mutex.lock.withLock {
            try {
                receiver.block()
            } finally {
                // release ownership only if nobody else has taken it over meanwhile
                mutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }
}
