// Stand-in for the mutator of Compose foundation's MutatorMutex (made-up name; internal in the
// library): a priority and the job that runs under it.
package unnamed

import kotlinx.coroutines.Job

class LockOwner(@JvmField val priority: Priority, @JvmField val job: Job) {
    fun canInterrupt(other: LockOwner): Boolean = priority >= other.priority

    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}
