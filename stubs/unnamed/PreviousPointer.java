// Stands in for Compose's PointerInputChangeEventProducer.PointerInputData under the name
// PreviousPointer: a pointer's last uptime, screen position and down state.
package unnamed;

public final class PreviousPointer {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointer(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
