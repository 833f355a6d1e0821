// Stand-in for the running mutation of the first commit's single-priority MutatorMutex copy
// (made-up name): its job.
package unnamed

import kotlinx.coroutines.Job

class ExclusiveMutator(@JvmField val job: Job)
