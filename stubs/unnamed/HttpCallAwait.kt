// Stand-in for OkHttp's coroutine call (okhttp3.coroutines executeAsync) under the made-up name
// awaitResponse: enqueues the real call, resumes with its response and cancels it with the
// coroutine.
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitResponse(call: HttpCall): HttpResponse = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { call.cancel() }
    call.enqueue(object : HttpCallback {
        override fun onFailure(call: HttpCall, e: java.io.IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: HttpCall, response: HttpResponse) {
            continuation.resume(response)
        }
    })
}
