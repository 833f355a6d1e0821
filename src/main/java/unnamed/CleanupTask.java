/*
 * Tears down a playback session in a fixed order: it evaluates the action held in savedSpeed,
 * marks the player not prepared and stops it, clears sessionRef to null, and sets the
 * trackPosition flag to false.
 */
package unnamed;

public final class CleanupTask implements Releasable {
    public final PlayerStateHolder player;

    public final MutableStateFlow2 savedSpeed;

    public final MutableStateFlow2 sessionRef;

    public final MutableStateFlow2 trackPosition;

    public CleanupTask(PlayerStateHolder player, MutableStateFlow2 savedSpeed, MutableStateFlow2 sessionRef, MutableStateFlow2 trackPosition) {
        this.player = player;
        this.savedSpeed = savedSpeed;
        this.sessionRef = sessionRef;
        this.trackPosition = trackPosition;
    }

    @Override // unnamed.Releasable
    public final void release() {
        ((Action2) this.savedSpeed.getValue()).evaluate();
        PlayerStateHolder playerStateHolder = this.player;
        playerStateHolder.prepared = false;
        playerStateHolder.stopPlayback();
        this.sessionRef.setValue(null);
        AudiobookComposablesKt.setFlag(this.trackPosition, false);
    }
}
