// Stand-in for the first commit's copy of Media3 ExoPlayerImpl's listener bridge (made-up name): the
// player it reports for (DispatchRunnable kinds 4 and 5).
package unnamed;

public final class PlayerListenerBridge {
    public final PlayerWrapper player;

    public PlayerListenerBridge(PlayerWrapper player) {
        this.player = player;
    }
}
