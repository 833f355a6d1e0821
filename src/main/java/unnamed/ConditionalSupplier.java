/*
 * Mode 0 yields true when the player's selection differs from the source's current item, the timer
 * elapsed value is not Long.MIN_VALUE, or busy is true. Any other mode returns the player's
 * snapshot.
 */
package unnamed;

public final class ConditionalSupplier implements Action2 {
    public final int mode;
    public final PlayerWrapper player;

    public ConditionalSupplier(PlayerWrapper playerWrapper, int i) {
        this.mode = i;
        this.player = playerWrapper;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlayerWrapper playerWrapper = this.player;
                return !Objects2.areEqual(playerWrapper.selection.getValue(), playerWrapper.source.current()) || playerWrapper.timer.elapsed() != Long.MIN_VALUE || ((Boolean) playerWrapper.busy.getValue()).booleanValue();
            default:
                return this.player.snapshot();
        }
    }
}
