// Stand-in for the pointer events a Compose gesture handler receives: press, release, move and
// cancel (PressEvent, ReleaseEvent, MoveEvent, CancelEvent).
package unnamed;

public abstract class InputEvent2 {
}
