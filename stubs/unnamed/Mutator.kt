// Stand-in for MutatorMutex.Mutator as the first commit's copy uses it (made-up name): one running
// mutation, its priority and job.
package unnamed

import kotlinx.coroutines.Job

class Mutator(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(MutationInterruptedException("Mutation interrupted"))
    }
}
