// Stands in for one change of Compose's indirect touch event (a press on a touchpad-like device):
// position (packed Offset), whether it is pressed now and was before, and whether it is consumed.
package unnamed;

public final class IndirectChange {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public IndirectChange(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
