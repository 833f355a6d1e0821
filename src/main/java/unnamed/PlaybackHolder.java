package unnamed;

/**
 * A player together with the queue entry selected for it: player gives the id of what it plays now.
 */
public final class PlaybackHolder {
    public final Player player;
    public final StateValue queue;

    public PlaybackHolder(Player player, StateValue queue) {
        this.player = player;
        this.queue = queue;
    }

    public interface Player {
        Object currentId();
    }
}
