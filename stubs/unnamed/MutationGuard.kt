// Stand-in for androidx.compose.foundation.MutatorMutex as the first commit's copy of mutate uses it
// (made-up name): the current mutation and the lock mutations run under.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    @JvmField
    val mutex = Mutex()

    /** Installs [mutator], cancelling the current one, unless that one has a higher priority. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }
}
