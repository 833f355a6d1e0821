// Stands in for a task that Media3's player runs on its playback thread (made-up name). The first
// commit shows no body for kind 6 (the only one created): it runs nothing but checks that it is on
// the player's playback thread.
package unnamed;

import android.os.Looper;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final PlayerImpl player;

    public PlayerTask(int kind, PlayerImpl player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void run() {
        Checks.checkState(Looper.myLooper() == player.internalHandler.getLooper());
    }
}
