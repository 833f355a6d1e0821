// Stands in for the continuation an awaited OkHttp call resumes; holds the real kotlinx
// CancellableContinuation and hands each outcome on to it.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class CallTask {
    public final CancellableContinuation continuation;

    public CallTask(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void complete(Failure failure) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(failure.exception));
    }

    public void deliver(HttpResponse response, ResponseHolder onCancellation) {
        continuation.resume(response, onCancellation);
    }
}
