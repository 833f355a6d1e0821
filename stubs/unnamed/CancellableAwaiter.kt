// Stands in for kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine makes)
// under a made-up name: holds the real one and hands each call on; resumeWith(Unit) resumes it with the
// value, as the inlined suspendCancellableCoroutine blocks of the first commit do.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation

class CancellableAwaiter(resumeMode: Int, delegate: Continuation<Any?>) {
    private val real = kotlinx.coroutines.CancellableContinuationImpl<Any?>(delegate, resumeMode)

    fun initCancellability() {
        real.initCancellability()
    }

    fun resumeWith(value: unnamed.Unit) {
        real.resumeWith(Result.success<Any?>(value))
    }

    fun getResult(): Any? = real.getResult()
}
