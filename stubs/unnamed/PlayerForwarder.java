// Stands in for Media3's ForwardingPlayer. The real player view handed to a MediaSession is
// asPlayer, a real androidx.media3.common.ForwardingPlayer whose skip and command calls come back
// here, so subclasses can override them.
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PlayerForwarder {
    public final WrappedPlayer player;
    public final Player asPlayer;
    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();

    public PlayerForwarder(WrappedPlayer player) {
        this.player = player;
        // Bridge passes each call it does not override to the real player, while its skip and
        // command calls come back to this class's overridable methods.
        this.asPlayer = new Bridge(player.realPlayer());
    }

    public void seekToPrevious() {
        player.realPlayer().seekToPrevious();
    }

    public void seekToNext() {
        player.realPlayer().seekToNext();
    }

    public void seekToPreviousItem() {
        player.realPlayer().seekToPreviousMediaItem();
    }

    public void seekToNextItem() {
        player.realPlayer().seekToNextMediaItem();
    }

    public CommandSet getAvailableCommands() {
        return new CommandSet(player.realPlayer().getAvailableCommands());
    }

    public boolean isCommandAvailable(int command) {
        return player.realPlayer().isCommandAvailable(command);
    }

    /** Tells the session's listeners that the available commands may have changed. */
    public final void notifyCommandsChanged() {
        Player.Commands commands = getAvailableCommands().toCommands();
        for (Player.Listener listener : listeners) {
            listener.onAvailableCommandsChanged(commands);
        }
    }

    final class Bridge extends ForwardingPlayer {
        Bridge(Player player) {
            super(player);
        }

        @Override
        public void addListener(Player.Listener listener) {
            super.addListener(listener);
            // Also kept here so that notifyCommandsChanged can call the session's listeners
            // directly.
            listeners.add(listener);
        }

        @Override
        public void removeListener(Player.Listener listener) {
            super.removeListener(listener);
            listeners.remove(listener);
        }

        @Override
        public void seekToPrevious() {
            PlayerForwarder.this.seekToPrevious();
        }

        @Override
        public void seekToNext() {
            PlayerForwarder.this.seekToNext();
        }

        @Override
        public void seekToPreviousMediaItem() {
            PlayerForwarder.this.seekToPreviousItem();
        }

        @Override
        public void seekToNextMediaItem() {
            PlayerForwarder.this.seekToNextItem();
        }

        @Override
        public Player.Commands getAvailableCommands() {
            return PlayerForwarder.this.getAvailableCommands().toCommands();
        }

        @Override
        public boolean isCommandAvailable(int command) {
            return PlayerForwarder.this.isCommandAvailable(command);
        }
    }
}
