// Stand-in for the first commit's copy of a Media3 player host (made-up name): the callbacks that
// hear its track events (DispatchRunnable kind 16), the player it drives and the real Media3
// ListenerSet of its Player.Listeners (SwitchDispatcher kinds 11-13).
package unnamed;

import androidx.media3.common.util.ListenerSet;

public final class PlayerHost {
    public final Callbacks callbacks;
    public PlayerImpl player;
    public ListenerSet<Object> listeners;

    public PlayerHost(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Attached while it has a player. */
    public boolean isAttached() {
        return player != null;
    }

    public interface Callbacks {
        void onEvent(TrackEvent event);
    }
}
