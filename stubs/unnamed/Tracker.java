// Stand-in for the owner of a RefCountPool (made-up name; SwitchAction kind 5).
package unnamed;

public final class Tracker {
    public final RefCountPool registry;

    public Tracker(RefCountPool registry) {
        this.registry = registry;
    }
}
