// Stand-in for Compose foundation's MutatorMutex state (made-up name), as the first commit's copy of
// its mutate uses it: the current owner and the lock; claim takes ownership from a lower or equal
// priority owner, cancelling it, and refuses while a higher one runs.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    @JvmField
    val currentOwner = AtomicReference<LockOwner?>(null)

    @JvmField
    val lock = Mutex()

    fun claim(owner: LockOwner) {
        while (true) {
            val old = currentOwner.get()
            if (old == null || owner.canInterrupt(old)) {
                if (currentOwner.compareAndSet(old, owner)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
