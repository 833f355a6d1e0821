// Stand-in for androidx.work.impl.WorkerStoppedException (internal to WorkManager, made-up use of the
// name): the cancellation a stopped worker ends with, carrying the stop reason.
package unnamed

import java.util.concurrent.CancellationException

class WorkerStoppedException(@JvmField val reason: Int) : CancellationException()
