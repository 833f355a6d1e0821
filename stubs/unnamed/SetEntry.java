// Stands in for Compose runtime's RememberObserverHolder: a remembered observer and the slot it follows.
package unnamed;

public final class SetEntry {
    public final Object wrapped;
    public final int after;

    public SetEntry(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
