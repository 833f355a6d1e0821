// Stands in for kotlinx.coroutines' CancellableContinuation as awaitFrame's frame callback resumes it
// (made-up name): holds the real continuation; dispatchFrame hands on to resumeUndispatched, and run to
// the continuation's own run (the library's continuation is a dispatched task).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameTarget implements Runnable {
    public final CancellableContinuation<Long> continuation;

    public FrameTarget(CancellableContinuation<Long> continuation) {
        this.continuation = continuation;
    }

    public void dispatchFrame(CoroutineDispatcher dispatcher, long frameTimeNanos) {
        continuation.resumeUndispatched(dispatcher, frameTimeNanos);
    }

    @Override
    public void run() {
        ((Runnable) continuation).run();
    }
}
