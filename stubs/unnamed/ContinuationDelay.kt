// Stands in for kotlinx.coroutines' CoroutineContext.delay (internal) under the name
// continuationInterceptorOf: the context's dispatcher when it can delay, else the library's default
// delay, behind a small holder so that callers need not opt in to the internal Delay API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay

class ContextDelay(private val delay: Delay) {
    /** Resumes the continuation with Unit after timeMillis, unless it is cancelled first. */
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation)
    }
}

fun continuationInterceptorOf(context: CoroutineContext): ContextDelay = ContextDelay(context.delay)
