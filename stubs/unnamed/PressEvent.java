// Stand-in for the press event of a Compose gesture handler (see InputEvent2).
package unnamed;

public final class PressEvent extends InputEvent2 {
}
