// Stand-in for the first commit's single-priority MutatorMutex copy (made-up name): the current
// mutation and the lock mutations run under.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class ExclusiveMutationGuard {
    @JvmField
    val currentMutator = AtomicReference<ExclusiveMutator?>(null)

    @JvmField
    val mutex = Mutex()
}
