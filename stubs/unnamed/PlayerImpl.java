// Stands in for Media3's player implementation (made-up name): the handler its listeners are called
// on and the handler of its playback thread, on which runOnPlayer runs a task.
package unnamed;

import android.os.Handler;

public final class PlayerImpl {
    public final Handler callbackHandler;
    public final Handler internalHandler;

    public PlayerImpl(Handler callbackHandler, Handler internalHandler) {
        this.callbackHandler = callbackHandler;
        this.internalHandler = internalHandler;
    }

    public void runOnPlayer(Runnable task) {
        internalHandler.post(task);
    }
}
