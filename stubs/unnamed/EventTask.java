// Stands in for Media3's listener events sent through ListenerSet (made-up name). Kind 7 is
// Player.Listener.onRenderedFirstFrame (event 26). Kind 9 is the audio-disabled report (event 1013),
// which a Player.Listener does not hear.
package unnamed;

import androidx.media3.common.Player;

public final class EventTask implements ListenerEvent {
    public final int kind;

    public EventTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 7:
                ((Player.Listener) listener).onRenderedFirstFrame();
                break;
            case 9:
                break;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
