// Stand-in for the first commit's copy of Media3's Loader.LoadTask (made-up name): its callback,
// retry count and the error it last hit.
package unnamed;

import java.io.IOException;

public final class LoadTask {
    public final ErrorRelay.LoadListener listener;
    public final int defaultRetryCount;
    public IOException currentError;
    public int errorCount;

    public LoadTask(ErrorRelay.LoadListener listener, int defaultRetryCount) {
        this.listener = listener;
        this.defaultRetryCount = defaultRetryCount;
    }
}
