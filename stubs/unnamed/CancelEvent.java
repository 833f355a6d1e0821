// Stand-in for the cancel event of a Compose gesture handler (see InputEvent2).
package unnamed;

public final class CancelEvent extends InputEvent2 {
}
