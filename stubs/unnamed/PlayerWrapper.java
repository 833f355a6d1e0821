// Stand-in for the first commit's copy of Media3's ExoPlayer front (made-up name): the player
// implementation it hands each call to (DispatchRunnable kinds 4 and 5).
package unnamed;

public final class PlayerWrapper {
    public final PlayerCore impl;

    public PlayerWrapper(PlayerCore impl) {
        this.impl = impl;
    }
}
