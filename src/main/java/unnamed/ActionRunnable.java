/*
 * When run, casts the host's owner to PlayerHost and calls start on its handler if action is 0, or
 * stop on its handler for any other action value.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ActionHost host;
    public final int action;

    public ActionRunnable(ActionHost actionHost, int n) {
        this.action = n;
        this.host = actionHost;
    }

    @Override
    public final void run() {
        ActionHost actionHost = this.host;
        switch (this.action) {
            case 0:
                ((PlayerHost) actionHost.owner).handler.start();
                return;
            default:
                ((PlayerHost) actionHost.owner).handler.stop();
                return;
        }
    }
}
