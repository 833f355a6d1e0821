// Stand-in for layout coordinates handed to a locator (made-up name; SwitchAction kind 9).
package unnamed;

public final class Coordinates {
    public final long position;

    public Coordinates(long position) {
        this.position = position;
    }
}
