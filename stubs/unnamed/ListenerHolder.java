// Stands in for a holder of a listener that its dispose clears (the library code's remembered
// listener slot).
package unnamed;

public final class ListenerHolder {
    public Object listener;
}
