// Stand-in for the release event of a Compose gesture handler (see InputEvent2).
package unnamed;

public final class ReleaseEvent extends InputEvent2 {
}
