// Stands in for a locator that places layout coordinates in its own layout (made-up name; SwitchAction
// kind 9 turns the result into a position stamp).
package unnamed;

public interface Serializer {
    Coordinates locate(Coordinates coordinates);
}
