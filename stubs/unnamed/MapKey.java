// Stand-in for the key of a lazily read map entry (made-up name; SwitchAction kind 21).
package unnamed;

public final class MapKey {
    public final String name;

    public MapKey(String name) {
        this.name = name;
    }
}
