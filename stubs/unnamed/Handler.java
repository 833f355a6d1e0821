// Stands in for a handler a listener registry keeps (made-up name; only ActionRunnable2 names it).
package unnamed;

public interface Handler {
}
