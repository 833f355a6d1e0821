// Stand-in for the move event of a Compose gesture handler (see InputEvent2).
package unnamed;

public final class MoveEvent extends InputEvent2 {
}
