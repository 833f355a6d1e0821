// Stands in for the androidx.media3.common.Player that a ForwardingPlayer wraps; gives the real player.
package unnamed;

public interface WrappedPlayer {
    androidx.media3.common.Player realPlayer();
}
