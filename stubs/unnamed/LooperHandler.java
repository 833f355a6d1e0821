// Stand-in for Media3's HandlerWrapper as the first commit's copies use it (made-up name): the
// handler and posting a runnable to it.
package unnamed;

import android.os.Handler;

public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
