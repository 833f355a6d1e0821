// Stand-in for Compose ui's PointerEventHandlerCoroutine (internal; short name) as its withTimeout
// job sees it: p is the continuation waiting for the next pointer event (null when none waits);
// f resumes it with a value or, for a failure (sk5), with its exception.
package unnamed

import kotlin.coroutines.Continuation

class de6 {
    @JvmField
    var p: Continuation<Any?>? = null
}

fun Continuation<Any?>.f(result: Any?) {
    resumeWith(if (result is sk5) Result.failure(result.n) else Result.success(result))
}
