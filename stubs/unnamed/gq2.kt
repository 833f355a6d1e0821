package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/*
 * Stand-ins for kotlinx.coroutines' job pieces under short names: gq2 a completion handler (a
 * kotlin function of the cause; r tells whether it runs on cancelling), lq2.W registers one on the
 * JobSupport that lq2 is, fq2 a job made by kotlinx's Job(parent).
 */
abstract class gq2 : (Throwable?) -> Unit {
    abstract fun r(): Boolean
}

@OptIn(InternalCoroutinesApi::class)
fun lq2.W(invokeImmediately: Boolean, handler: gq2): DisposableHandle =
    (this as Job).invokeOnCompletion(handler.r(), invokeImmediately) { handler(it) }

class fq2(parent: Job?) : CompletableJob by Job(parent)
