// Stand-in for kotlinx.coroutines.sync.Semaphore with one permit (acquire suspends until it is
// free, release frees it), handing on to the library's own Semaphore.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class DownloadQueueLock : Semaphore by Semaphore(1)
